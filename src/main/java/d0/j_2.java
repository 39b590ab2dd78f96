package d0;

import android.view.View;

/** Called with the window insets applied to a view; returns the insets left for its children. */
public interface j_2 {
    d0_2 t(View view, d0_2 insets);
}
