/*
 * Glide listener for a File download that reports both outcomes to the owning TaggedPayload under
 * the stored name. Both methods return false, so Glide still notifies the target as usual.
 */
package app.callback;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.multi.TaggedPayload;

import java.io.File;

public final class FileRequest implements RequestListener<File> {
    public final TaggedPayload owner;
    public final String name;
    public final FileCallback callback;

    public FileRequest(TaggedPayload owner, String name, FileCallback callback) {
        this.owner = owner;
        this.name = name;
        this.callback = callback;
    }

    /** The download failed: the callback is dropped without a file. */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        owner.cacheAndRemove(null, name);
        return false;
    }

    /** The file is cached under its URL and handed to the callback. */
    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        owner.cacheAndRemove(resource, name);
        // cacheAndRemove runs before the callback, so the owner has already updated its state when
        // the consumer receives the file.
        callback.onFileReady(resource, 0);
        return false;
    }
}
