/*
 * Closes a picker or a pair of dialogs on a dismiss key; kind 0 treats owner as a DatePicker, and
 * any other kind treats it as a DialogHolder.
 */
package app.picker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

public final class DialogKeyListener implements View.OnKeyListener {
    public final Object owner;
    public final int kind;

    public DialogKeyListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                // Only the key-down event (action 0) counts, so the matching key-up is not handled
                // here.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 0) {
                    DatePicker picker = (DatePicker) owner;
                    picker.options.getClass();
                    if (picker.rootView.getParent() != null || picker.showing) {
                        picker.dismiss();
                        return true;
                    }
                }
                // False when the picker is no longer attached or showing, so the back key passes
                // through.
                return handled;
            }
            default: {
                // Back or settings key closes both dialogs
                if (keyCode == KeyEvent.KEYCODE_BACK || event.getKeyCode() == 176) {
                    Dialog[] dialogs = new Dialog[]{((app.dialog.DialogHolder) owner).primaryDialog, ((app.dialog.DialogHolder) owner).secondaryDialog};
                    int i = 0;
                    while (true) {
                        // Both dialogs are dismissed in turn, each in its own try, so a failure on
                        // the first still lets the second close; the key is then reported handled.
                        if (i >= 2) {
                            handled = true;
                            break;
                        }
                        DialogInterface di = dialogs[i];
                        try {
                            di.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        i++;
                    }
                }
                return handled;
            }
        }
    }
}
