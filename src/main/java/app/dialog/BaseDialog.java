package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that remembers whether it is cancelable and (once read from the theme) whether a touch
 * outside closes it, so an outside-click handler can decide to cancel it.
 */
public class BaseDialog extends Dialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideSet;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        closeOnTouchOutside = cancel;
        closeOnTouchOutsideSet = true;
    }
}
