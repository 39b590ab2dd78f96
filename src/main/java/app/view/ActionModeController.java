package app.view;

import android.view.ActionMode;

/** Wraps the running action mode; finish() ends it. */
public final class ActionModeController {
    public ActionMode mode;

    public ActionModeController(ActionMode mode) {
        this.mode = mode;
    }

    public void finish() {
        if (mode != null) {
            mode.finish();
            mode = null;
        }
    }
}
