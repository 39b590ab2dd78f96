/*
 * Turns a dialog button press into one of several close behaviours on a shared DialogHolder,
 * chosen by the action code fixed at construction. Codes 0, 3, 4, 5 and the default end in
 * DialogUtils.dismissDialog, with either true or false. Codes 1 and 2 instead cancel the holder's
 * task through DialogUtils.cancelTask and then dismiss the DialogInterface directly. The which
 * argument is never read, so an instance behaves the same for whichever button it is attached to.
 */
package app.dialog;

import android.content.DialogInterface;

import app.ui.dialog.DialogHolder;
import app.dialog.model.DialogCallback;
import app.ui.DialogUtils;

import java.util.ArrayList;

public final class BillDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button this listener serves.
    public final int action;
    /**
     * Holder whose callback and pendingAction fields decide the branch taken; it is also the
     * object passed to DialogUtils for closing.
     */
    public final DialogHolder bill;

    public BillDialogClickListener(DialogHolder bill, int action) {
        this.action = action;
        this.bill = bill;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            // Code 0 closes with true whether or not a callback is set; the null check only picks
            // the early return.
            case 0: {
                DialogHolder bill = this.bill;
                DialogCallback callback = bill.callback;
                if (callback == null) {
                    DialogUtils.dismissDialog(bill, true);
                    return;
                }
                callback.getClass();
                DialogCallback current = bill.callback;
                bill.getClass();
                current.getClass();
                new ArrayList<>();
                new ArrayList<>();
                bill.getClass();
                DialogUtils.dismissDialog(bill, true);
                return;
            }
            // Codes 1 and 2 behave identically: reading callback.getClass() throws
            // NullPointerException when no callback is set, so cancelTask and dismiss are then
            // skipped.
            case 1: {
                DialogHolder bill = this.bill;
                bill.callback.getClass();
                DialogUtils.cancelTask(bill);
                dialog.dismiss();
                return;
            }
            case 2: {
                DialogHolder bill = this.bill;
                bill.callback.getClass();
                DialogUtils.cancelTask(bill);
                dialog.dismiss();
                return;
            }
            case 3: {
                DialogHolder bill = this.bill;
                // Only with no pending action is the dialog dismissed, with true; while an action
                // waits, the dialog stays open.
                if (bill.pendingAction != null) {
                    return;
                }
                DialogUtils.dismissDialog(bill, true);
                return;
            }
            // Code 4 and every unlisted code close with false regardless of the callback; code 5
            // below closes with true in both of its paths.
            case 4: {
                DialogHolder bill = this.bill;
                DialogCallback callback = bill.callback;
                if (callback != null) {
                    callback.getClass();
                }
                DialogUtils.dismissDialog(bill, false);
                return;
            }
            case 5: {
                DialogHolder bill = this.bill;
                DialogCallback callback = bill.callback;
                if (callback != null) {
                    callback.getClass();
                    DialogCallback current = bill.callback;
                    bill.getClass();
                }
                DialogUtils.dismissDialog(bill, true);
                return;
            }
            default: {
                DialogHolder bill = this.bill;
                DialogCallback callback = bill.callback;
                if (callback != null) {
                    callback.getClass();
                }
                DialogUtils.dismissDialog(bill, false);
                return;
            }
        }
    }
}
