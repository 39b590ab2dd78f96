/*
 * Reacts to the dialog closing by reading the holder's callback and touching it only when it is
 * non-null; it makes no DialogUtils call and does not cancel anything.
 */
package app.dialog;

import android.content.DialogInterface;

import app.ui.dialog.DialogHolder;
import app.dialog.model.DialogCallback;

public final class BillDialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder bill;

    public BillDialogDismissListener(DialogHolder bill) {
        this.bill = bill;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogCallback callback = this.bill.callback;
        if (callback != null) {
            callback.getClass();
        }
    }
}
