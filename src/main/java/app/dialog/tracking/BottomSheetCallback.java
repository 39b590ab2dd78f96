package app.dialog.tracking;

import app.dialog.StateCallback;
import app.dialog.model.DialogHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.DialogUtils;

/**
 * DialogLayoutListener installs this as the sheet's only callback, replacing any earlier ones.
 */
public final class BottomSheetCallback extends StateCallback {
    public final DialogHolder dialogConfig;
    public final BottomSheetBehavior behavior;

    public BottomSheetCallback(DialogHolder dialogConfig, BottomSheetBehavior behavior1) {
        this.dialogConfig = dialogConfig;
        this.behavior = behavior1;
    }

    @Override // app.dialog.StateCallback
    public final void onStateChanged(int state) {
        // Hidden state: dismiss the dialog and reset the sheet
        if (state == 5) {
            DialogUtils.dismissDialog(this.dialogConfig, false);
            this.behavior.B(4);
        }
    }
}
