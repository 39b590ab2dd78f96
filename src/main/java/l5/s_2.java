package l5;

import android.view.View;

import callback.ViewCallback;

/** Wires up a custom picker layout once it is inflated (u). */
public interface s_2 extends ViewCallback {
    void u(View view);

    @Override
    default void onViewAvailable(View view) {
        u(view);
    }
}
