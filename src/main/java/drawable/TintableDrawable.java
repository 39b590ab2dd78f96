package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A drawable that takes a tint itself. */
public interface TintableDrawable {
    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode mode);
}
