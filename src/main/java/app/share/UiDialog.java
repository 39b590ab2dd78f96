package app.share;

import android.app.Dialog;
import android.content.Context;

/** A share/login dialog; closing it before completed is set counts as a cancel for listener. */
public class UiDialog extends Dialog {
    public boolean completed;
    public UiListener listener;

    public UiDialog(Context context, UiListener listener) {
        super(context);
        this.listener = listener;
    }
}
