package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

/** Public access to CoordinatorLayout's own handling of new window insets. */
public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    /**
     * Stores the insets when they changed, updates the status-bar background and willNotDraw,
     * lets the child behaviors consume them and requests a layout. Returns what is left.
     */
    public static WindowInsetsCompat apply(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
