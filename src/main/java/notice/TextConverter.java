package notice;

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
 * Builds a one-button notice dialog (R.layout.dialog_policy). The caller fills title, message and
 * button text and may set listener, which runs after the button has closed the dialog.
 */
public final class TextConverter {
    public final Dialog dialog;
    public final View contentView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button button;
    public View.OnClickListener listener;

    public TextConverter(Context context) {
        dialog = new AppDialog(context, R.style.AppDialogStyle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_policy, null, false);
        dialog.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        titleView = contentView.findViewById(R.id.dialog_title);
        messageView = contentView.findViewById(R.id.dialog_text);
        button = contentView.findViewById(R.id.dialog_ok);
    }

    public final Dialog build() {
        if (button != null) {
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
