/*
 * Click handler on a BaseActivity with three behaviours chosen by action. Code 0 logs text as an
 * event and hides the banner ad views, and 1 shows a notice dialog with text. Any other code
 * builds a dialog with a title, text as its message and a single confirm button. Each click works
 * directly on the activity's fields and views, with no state kept here.
 */
package ui.click;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.melnelia.realrate.ui.base.BaseActivity;

import app.ui.popup.TypedClickListener;
import app.ui.popup.VipDialogBuilder;
import base.DialogListener;

public final class TextDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;
    public final String text;

    /**
     * The string comes before the action code in this constructor. text is an event name for
     * action 0 and a message for the other actions.
     */
    public TextDialogClickListener(BaseActivity baseActivity, String str, int i) {
        this.action = i;
        this.activity = baseActivity;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    String str = this.text;
                    BaseActivity baseActivity = this.activity;
                    baseActivity.logEvent(str);
                    // The flags are set first. bannerLayout is then hidden unconditionally, while
                    // adBanner and bannerGroup are hidden only when present.
                    baseActivity.adsHidden = true;
                    baseActivity.bannerVisible = false;
                    baseActivity.bannerLayout.setVisibility(8);
                    View closeView = baseActivity.adBanner;
                    if (closeView != null) {
                        closeView.setVisibility(8);
                    }
                    View adLayout = baseActivity.bannerGroup;
                    if (adLayout != null) {
                        adLayout.setVisibility(8);
                    }
                    return;
                }
            case 1:
                // The notice dialog is given the activity's own activity field rather than
                // this.activity itself.
                BaseActivity.showNoticeDialog(this.activity.activity, this.text);
                return;
            default:
                {
                    // The builder owns the dialog and the views used below, and the title and
                    // message are set only when those views exist.
                    VipDialogBuilder builder = new VipDialogBuilder(this.activity.activity);
                    TextView textView = builder.titleView;
                    if (textView != null) {
                        textView.setText("提示");
                        // Visibility 0 is VISIBLE; the 8 used elsewhere is GONE.
                        textView.setVisibility(0);
                    }
                    TextView messageView = builder.messageView;
                    if (messageView != null) {
                        messageView.setText(this.text);
                    }
                    // The confirm button gets both the adapter and TypedClickListener(1, builder).
                    // The dialog cannot be closed by touching outside it.
                    DialogListener dialogClickAdapter = new DialogListener(6);
                    TextView textView2 = builder.confirmButton;
                    if (textView2 != null) {
                        textView2.setText("知道了");
                        builder.confirmListener = dialogClickAdapter;
                    }
                    View confirmButton = builder.confirmButton;
                    if (confirmButton != null) {
                        confirmButton.setOnClickListener(new TypedClickListener(1, builder));
                    }
                    View contentView = builder.contentView;
                    Dialog dialog = builder.dialog;
                    dialog.setContentView(contentView);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
        }
    }
}
