/*
 * Supplies the row holders for the ListView inside a list dialog, choosing the row type from kind.
 */
package app.ui.holder;

import android.content.Context;

import app.adapter2.ItemHolder;
import app.adapter2.ItemListAdapter;
import app.ui.dialog.DialogHolder;
import app.ui3.ListHolder;

public final class ItemViewFactory extends ItemListAdapter {
    public final int kind;
    public final DialogHolder item;

    public ItemViewFactory(int i, Context context, DialogHolder dialogHolder) {
        super(context);
        this.kind = i;
        this.item = dialogHolder;
    }

    @Override
    public final ItemHolder createHolder(Context context) {
        switch (this.kind) {
            case 0:
                // Kind 0, used for single-choice dialogs, gives mode 1 rows, and kind 1, used for
                // multi-choice dialogs, gives mode 0 rows. Both are built with the dialog's
                // context rather than the one passed in.
                return new CheckableItemHolder(this.item.context, 1);
            case 1:
                return new CheckableItemHolder(this.item.context, 0);
            default:
                // Other kinds build a ListHolder styled with the dialog's itemStyle.
                ListHolder listHolder = new ListHolder(context, 1);
                listHolder.applyStyle(this.item.itemStyle);
                return listHolder;
        }
    }
}
