package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/** Target of a download-only image load; the request listeners get the file. */
public final class DownloadTarget extends CustomTarget<File> {
    public File file;

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        file = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        file = null;
    }
}
