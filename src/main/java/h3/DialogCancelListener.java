package h3;

import android.view.View;

/**
 * Closes the builder's dialog, then runs its disagreeListener if one is set.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final AgreementDialog.AgreementDialogBuilder builder;

    public DialogCancelListener(AgreementDialog.AgreementDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        if (builder.disagreeListener != null) {
            builder.disagreeListener.onClick(view);
        }
    }
}
