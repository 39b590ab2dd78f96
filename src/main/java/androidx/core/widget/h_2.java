package androidx.core.widget;

import android.graphics.drawable.Drawable;

/** Drawable compat calls (API 23+). */
public final class h_2 {
    private h_2() {
    }

    /** Sets the drawable's layout direction; true if that changed its look. */
    public static boolean u(int layoutDirection, Drawable drawable) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
