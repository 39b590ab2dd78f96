package h3;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melnelia.realrate.R;

/**
 * The notice dialog (title, text with links, agree and disagree buttons) in the policy dialog
 * style. AgreementDialogBuilder inflates its content; the caller fills the texts, sets the
 * listeners and shows builder.dialog.
 */
public class AgreementDialog extends Dialog {

    public AgreementDialog(Context context) {
        super(context, R.style.PolicyDialogStyle);
    }

    public static final class AgreementDialogBuilder {
        public final AgreementDialog dialog;
        public final View rootView;
        public final TextView titleView;
        public final TextView contentView;
        public final TextView agreeView;
        public final TextView disagreeView;
        /** Run after the dialog closes on agree / on disagree (DialogButtonListener, DialogCancelListener). */
        public View.OnClickListener agreeListener;
        public View.OnClickListener disagreeListener;

        public AgreementDialogBuilder(Context context) {
            dialog = new AgreementDialog(context);
            rootView = LayoutInflater.from(context).inflate(R.layout.debug_dialog_view2, null, false);
            titleView = rootView.findViewById(R.id.dialog_title);
            contentView = rootView.findViewById(R.id.dialog_msg);
            agreeView = rootView.findViewById(R.id.btn_left);
            disagreeView = rootView.findViewById(R.id.btn_right);
        }
    }
}
