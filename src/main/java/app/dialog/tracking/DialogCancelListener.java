/*
 * Cancel listener whose action is picked by a type code. Type 0 cancels the holder's cancelable,
 * but only when the holder's type is 9. Type 1 hands the holder to DialogUtils.cancelTask. Any
 * other code fires the click listener stored in a ClickHolder.
 */
package app.dialog.tracking;

import android.content.DialogInterface;
import android.view.View;

import app.dialog.model.DialogCallback;
import app.ui.dialog.DialogHolder;
import app.task.Cancelable;
import app.task.ClickHolder;
import app.ui.DialogUtils;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public DialogCancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 need a DialogHolder as target, and any other code needs a
                // ClickHolder; a wrong target throws ClassCastException here.
                DialogHolder dialogHolder = (DialogHolder) this.target;
                if (dialogHolder.type == 9) {
                    // The cast fails unless the holder's cancelable is a Cancelable or null.
                    Cancelable cancelable = (Cancelable) dialogHolder.cancelable;
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                }
                DialogCallback dialogCallback = dialogHolder.callback;
                if (dialogCallback != null) {
                    dialogCallback.getClass();
                }
                break;
            case 1:
                DialogHolder dialogHolder2 = (DialogHolder) this.target;
                DialogUtils.cancelTask(dialogHolder2);
                DialogCallback dialogCallback2 = dialogHolder2.callback;
                if (dialogCallback2 != null) {
                    dialogCallback2.getClass();
                }
                break;
            default:
                View.OnClickListener onClickListener = (View.OnClickListener) ((ClickHolder) this.target).listener;
                if (onClickListener != null) {
                    // The listener gets a null view, so it must not use its argument.
                    onClickListener.onClick(null);
                }
                break;
        }
    }
}
