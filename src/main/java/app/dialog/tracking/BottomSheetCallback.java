/*
 * Bottom-sheet callback that closes its dialog through DialogUtils once the sheet is swiped
 * hidden, then puts the sheet back in the collapsed state so it can be shown again.
 */
package app.dialog.tracking;

import app.ui.dialog.DialogHolder;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.DialogUtils;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DialogHolder dialogConfig;
    public final BottomSheetBehavior behavior;

    public BottomSheetCallback(DialogHolder dialogConfig, BottomSheetBehavior behavior1) {
        this.dialogConfig = dialogConfig;
        this.behavior = behavior1;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int state) {
        // Hidden state: dismiss the dialog and reset the sheet
        if (state == 5) {
            DialogUtils.dismissDialog(this.dialogConfig, false);
            // In BottomSheetBehavior, 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED.
            this.behavior.setState(4);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
