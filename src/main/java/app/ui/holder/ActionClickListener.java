/*
 * Handles button clicks on a dialog described by a DialogHolder, with the behaviour chosen by the
 * kind fixed at construction. Most branches end by closing the dialog through
 * DialogUtils.dismissDialog. The kind 1 path reads both fields of the dialog's EditFieldsHolder
 * when the dialog is an input dialog (holder kind 16), then dismisses with true. DetailViewHolder
 * creates kind 0 for its negative button.
 */
package app.ui.holder;

import android.view.View;

import app.compat.ItemChoiceListener;
import app.ui.DialogUtils;
import app.ui.dialog.DialogHolder;
import app.ui.tabs.TabSelectListener;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 6 have their own cases, and any other value takes
     * the default, which behaves like cases 4 to 6.
     */
    public final int kind;
    public final DialogHolder item;

    public ActionClickListener(DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.item = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = this.item;
                // Kind 0 dismisses before it looks at the listener, so the dialog closes even when
                // no tab listener is set.
                DialogUtils.dismissDialog(dialogHolder, false);
                TabSelectListener tabListener = dialogHolder.tabListener;
                if (tabListener != null) {
                    tabListener.getClass();
                    return;
                }
                return;
            case 1:
                DialogHolder dialogHolder2 = this.item;
                if (dialogHolder2.kind == 16) {
                    // For holder kind 16 the cast requires editFields to hold an EditFieldsHolder;
                    // any other type throws ClassCastException on click.
                    EditFieldsHolder editFieldsHolder = (EditFieldsHolder) dialogHolder2.editFields;
                    TabSelectListener inputListener = dialogHolder2.tabListener;
                    editFieldsHolder.readFirstInput();
                    editFieldsHolder.readSecondInput();
                    inputListener.getClass();
                    inputListener = dialogHolder2.tabListener;
                    editFieldsHolder.readFirstInput();
                    editFieldsHolder.readSecondInput();
                    inputListener.getClass();
                } else if (dialogHolder2.kind == 3) {
                } else {
                    if (dialogHolder2.kind == 4) {
                        dialogHolder2.tabListener.getClass();
                        new ArrayList();
                        new ArrayList();
                        throw null;
                    }
                }
                // Calling getClass dereferences the listener, so a null tab listener throws
                // NullPointerException before the dismiss below runs.
                dialogHolder2.tabListener.getClass();
                // This is the one call in this class that passes true to dismissDialog; the other
                // kinds pass false.
                DialogUtils.dismissDialog(dialogHolder2, true);
                return;
            case 2:
                DialogHolder dialogHolder3 = this.item;
                ItemChoiceListener choiceListener = dialogHolder3.choiceListener;
                // Kind 2 fetches the choice listener but only dismisses the dialog.
                DialogUtils.dismissDialog(dialogHolder3, false);
                return;
            case 3:
                DialogHolder dialogHolder4 = this.item;
                DialogUtils.dismissDialog(dialogHolder4, false);
                // Unlike kind 0, kinds 3 to 6 and the default dismiss first and then dereference
                // the listener, so a null listener fails only after the dialog has closed.
                dialogHolder4.choiceListener.getClass();
                return;
            case 4:
                DialogHolder dialogHolder5 = this.item;
                DialogUtils.dismissDialog(dialogHolder5, false);
                dialogHolder5.tabListener.getClass();
                return;
            case 5:
                DialogHolder dialogHolder6 = this.item;
                DialogUtils.dismissDialog(dialogHolder6, false);
                dialogHolder6.tabListener.getClass();
                return;
            case 6:
                DialogHolder dialogHolder7 = this.item;
                DialogUtils.dismissDialog(dialogHolder7, false);
                dialogHolder7.tabListener.getClass();
                return;
            default:
                DialogHolder dialogHolder8 = this.item;
                DialogUtils.dismissDialog(dialogHolder8, false);
                dialogHolder8.tabListener.getClass();
                return;
        }
    }
}
