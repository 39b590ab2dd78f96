package h3;

import android.view.View;

/**
 * Closes the builder's dialog, then runs its agreeListener (type 0) or its disagreeListener (any
 * other type); a null listener is skipped.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final AgreementDialog.AgreementDialogBuilder builder;
    public final int type;

    public DialogButtonListener(AgreementDialog.AgreementDialogBuilder builder, int type) {
        this.builder = builder;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        View.OnClickListener listener = type == 0 ? builder.agreeListener : builder.disagreeListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
