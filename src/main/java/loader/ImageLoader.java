package loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads one previewer image (URL, path or resource) into a view through Glide.
 */
public final class ImageLoader {
    public final int kind;

    public ImageLoader(int kind) {
        this.kind = kind;
    }

    public void load(ImageView view, Object source) {
        Glide.with(view).load(source).into(view);
    }
}
