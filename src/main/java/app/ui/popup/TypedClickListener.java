/*
 * Dismisses one of three dialog holders, chosen by type, and then forwards the click: an
 * AlertPrompt for type 0, a VipDialogBuilder for type 1, and a RankStore for any other type.
 */
package app.ui.popup;

import android.view.View;

import app.alert.AlertPrompt;
import app.rank.RankStore;

public final class TypedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TypedClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type and target must match, since each branch casts target to its own class and
                // a mismatch throws ClassCastException.
                AlertPrompt alertPrompt = (AlertPrompt) this.target;
                ((AppDialog) alertPrompt.dialog).dismiss();
                ((View.OnClickListener) alertPrompt.listener).onClick(view);
                break;
            case 1:
                VipDialogBuilder builder = (VipDialogBuilder) this.target;
                builder.dialog.dismiss();
                View.OnClickListener confirmListener = builder.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                break;
            default:
                RankStore rankStore = (RankStore) this.target;
                ((AppDialog) rankStore.dialog).dismiss();
                View.OnClickListener onClickListener = (View.OnClickListener) rankStore.listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
        }
    }
}
