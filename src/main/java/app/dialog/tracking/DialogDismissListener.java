/*
 * Dismiss listener that takes the dialog out of the DialogRegistry sets that DialogShowListener
 * filled. It always scans the per-activity map, and it also scans the by-type map for holder types
 * 14 and 1, the same types the show listener registers there.
 */
package app.dialog.tracking;

import android.app.Dialog;
import android.content.DialogInterface;

import app.dialog.model.DialogCallback;
import app.ui.dialog.DialogHolder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder config;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, DialogHolder dialogHolder) {
        this.config = dialogHolder;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        DialogCallback dialogCallback = this.config.callback;
        if (dialogCallback != null) {
            dialogCallback.getClass();
        }
        try {
            // Each entry holds a set of dialogs. A null or empty set is dropped and the scan
            // stops. A set emptied by this removal is also dropped and ends the scan. For example,
            // with {A:{d}, B:{e}}, dismissing d drops A and never visits B.
            Iterator it = DialogRegistry.activityDialogs.entrySet().iterator();
            while (it.hasNext()) {
                Set set = (Set) ((Map.Entry) it.next()).getValue();
                if (set == null || set.isEmpty()) {
                    it.remove();
                    break;
                }
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    if (dialog.equals((Dialog) it2.next())) {
                        it2.remove();
                    }
                }
                if (set.isEmpty()) {
                    it.remove();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DialogHolder dialogHolder = this.config;
        int dialogType = dialogHolder.type;
        // The by-type scan runs without a try block, so an exception raised there propagates out
        // of onDismiss.
        if (dialogType == 14 || dialogType == 1) {
            Iterator it3 = DialogRegistry.activityDialogsByType.entrySet().iterator();
            while (it3.hasNext()) {
                Set set2 = (Set) ((Map.Entry) it3.next()).getValue();
                if (set2 == null || set2.isEmpty()) {
                    it3.remove();
                    // Returning here ends onDismiss, because nothing follows this loop.
                    return;
                }
                Iterator it4 = set2.iterator();
                while (it4.hasNext()) {
                    if (dialog.equals((Dialog) it4.next())) {
                        it4.remove();
                    }
                }
                if (set2.isEmpty()) {
                    it3.remove();
                    return;
                }
            }
        }
    }
}
