package view;

import androidx.core.view.WindowInsetsCompat;

/** Window insets handed to an insets listener. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
