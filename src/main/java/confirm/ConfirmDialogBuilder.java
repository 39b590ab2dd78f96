package confirm;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melnelia.realrate.R;

import app.ui.popup.AppDialog;

/**
 * Builds an OK/cancel dialog (R.layout.dialog_confirm). Each button closes the dialog, then runs
 * its listener if one is set. type is kept for the caller (2: config alert).
 */
public final class ConfirmDialogBuilder {
    public final int type;
    public final Dialog dialog;
    public final View contentView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button okButton;
    public final Button cancelButton;
    public View.OnClickListener okListener;
    public View.OnClickListener cancelListener;

    public ConfirmDialogBuilder(Context context, int type) {
        this.type = type;
        dialog = new AppDialog(context, R.style.AppDialogStyle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false);
        dialog.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        titleView = contentView.findViewById(R.id.dialog_title);
        messageView = contentView.findViewById(R.id.dialog_text);
        okButton = contentView.findViewById(R.id.dialog_ok);
        cancelButton = contentView.findViewById(R.id.dialog_cancel);
    }

    public final Dialog build() {
        if (okButton != null) {
            okButton.setOnClickListener(v -> {
                dialog.dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
            });
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            });
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
