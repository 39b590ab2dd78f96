package view;

import android.view.View;

/** Applies window insets to a view, returning the insets left over. */
public interface OnInsetsListener {
    WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets);
}
