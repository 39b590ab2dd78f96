/*
 * Handles a click for a RankStore's dialog. Type 0 dismisses the dialog and then runs the store's
 * listener if one is set; any other type only dismisses it.
 */
package app.ui.popup;

import android.view.View;

import app.rank.RankStore;

public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    public final RankStore target;

    public CancelClickListener(RankStore rankStore, int type) {
        this.type = type;
        this.target = rankStore;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RankStore rankStore = this.target;
                ((AppDialog) rankStore.dialog).dismiss();
                // The listener runs after dismiss, so it sees the dialog already closed.
                View.OnClickListener onClickListener = (View.OnClickListener) rankStore.listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            default:
                ((AppDialog) this.target.dialog).dismiss();
                break;
        }
    }
}
