/*
 * Handles a tap on a row in a dialog's single-choice list; DetailViewHolder.bindList attaches kind
 * 0.
 */
package app.ui.holder;

import android.view.View;
import android.widget.AdapterView;

import app.ui.DialogUtils;
import app.ui.dialog.DialogHolder;

public final class ListItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final int kind;
    public final DialogHolder item;

    public ListItemClickListener(DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.item = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = this.item;
                if (dialogHolder.tabListener != null) {
                    dialogHolder.getClass();
                    throw null;
                }
                if (dialogHolder.choiceListener != null) {
                    dialogHolder.getClass();
                    throw null;
                }
                // Reached only when neither a tab listener nor a choice listener is set, and it
                // then closes the dialog with false.
                DialogUtils.dismissDialog(dialogHolder, false);
                return;
            case 1:
                this.item.getClass();
                throw null;
            default:
                this.item.getClass();
                throw null;
        }
    }
}
