/*
 * Handles clicks on the agreement prompt, with the action fixed by type: 0 confirms, 1 marks the
 * prompt agreed, and any other type marks it not agreed. Confirm needs prompt.choice to be set
 * first. A value of -1 means no choice yet, and only shows a message on the current activity's UI
 * thread. Otherwise it dismisses the dialog and runs the disagree or agree listener, and a
 * disagree choice also ends the process.
 */
package app.ui.popup;

import android.app.Activity;
import android.view.View;

import app.agreement.AgreementPrompt;
import app.util.ActivityMessageTask;
import com.melnelia.realrate.MainApplication;

public final class AgreementClickListener implements View.OnClickListener {
    public final int type;
    public final AgreementPrompt target;

    public AgreementClickListener(AgreementPrompt prompt, int type) {
        this.type = type;
        this.target = prompt;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AgreementPrompt prompt = this.target;
                if (prompt.choice == -1) {
                    Activity activity = MainApplication.getActivity();
                    if (activity != null) {
                        // When no activity is current, nothing is shown, and the dialog stays open
                        // so the user can still choose.
                        activity.runOnUiThread(new ActivityMessageTask(activity, "请选择是否同意", 1));
                    }
                } else {
                    AppDialog dialog = (AppDialog) prompt.dialog;
                    dialog.dismiss();
                    // Any choice other than -1 and 0 is handled as agree.
                    if (prompt.choice == 0) {
                        View.OnClickListener onClickListener = (View.OnClickListener) prompt.disagreeListener;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                        // This runs after the disagree listener, so that listener's work happens
                        // before the process exits with status 0.
                        System.exit(0);
                    } else {
                        View.OnClickListener agreeListener = (View.OnClickListener) prompt.agreeListener;
                        if (agreeListener != null) {
                            agreeListener.onClick(view);
                        }
                    }
                }
                break;
            case 1:
                this.target.setAgreed(true);
                break;
            default:
                this.target.setAgreed(false);
                break;
        }
    }
}
