/*
 * One-shot layout listener for a dialog. On the first layout pass it attaches a
 * BottomSheetCallback to the holder's bottom sheet, if one is found. It then lets DialogUtils size
 * the dialog and unregisters itself.
 */
package app.dialog.tracking;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;

import app.dialog.BaseDialog;
import app.ui.dialog.DialogHolder;
import app.ui.DialogUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


public final class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DialogHolder config;
    public final Dialog dialog;

    public DialogLayoutListener(Dialog dialog, DialogHolder dialogHolder) {
        this.config = dialogHolder;
        this.dialog = dialog;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View bottomSheet;
        DialogHolder dialogHolder = this.config;
        // Throws NullPointerException if the holder is null, before any window work is done.
        dialogHolder.getClass();
        // The sheet is looked up by resource id only when the base dialog is a BaseDialog;
        // otherwise only the sizing step runs.
        if ((dialogHolder.baseDialog instanceof BaseDialog) && (bottomSheet = dialogHolder.baseDialog.getWindow().findViewById(2131296555)) != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            BottomSheetCallback bottomSheetCallback = new BottomSheetCallback(dialogHolder, behavior);
            // Replace any existing callbacks with ours
            // Replaces any callbacks the sheet had with this one.
            behavior.setBottomSheetCallback(bottomSheetCallback);
        }
        // Sizing happens after the sheet hookup, so it runs in every case.
        DialogUtils.adjustDialogSize(this.dialog, this.config);
        // Removing the listener makes the sizing run once; without this it would run again on
        // every layout pass.
        this.dialog.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
