package drawable;

import android.graphics.drawable.Drawable;

/** A drawable that wraps another one. */
public interface DrawableWrapping {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
