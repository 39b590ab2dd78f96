package ui.click;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import popup.AdCancelListener;
import app.ui.popup.VipDialogBuilder;

/**
 * The constructor picks the action. Host only means close the ad and report "rr_click_close_ad".
 * Host plus text means show the text in an informational dialog.
 */
public final class CloseAdClickListener implements View.OnClickListener {
    public final int action;
    public final AdDialogHost host;
    public final String text;

    public CloseAdClickListener(AdDialogHost adDialogHost) {
        this.action = 0;
        this.host = adDialogHost;
        this.text = "rr_click_close_ad";
    }

    public CloseAdClickListener(AdDialogHost adDialogHost, String str) {
        this.action = 1;
        this.host = adDialogHost;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    String str = this.text;
                    AdDialogHost adDialogHost = this.host;
                    adDialogHost.reportClick(str);
                    // The flags are set before the views are hidden. The close view and ad layout
                    // are optional.
                    adDialogHost.closed = true;
                    adDialogHost.visible = false;
                    adDialogHost.adContainer.setVisibility(8);
                    View closeView = adDialogHost.closeView;
                    if (closeView != null) {
                        closeView.setVisibility(8);
                    }
                    View adLayout = adDialogHost.adLayout;
                    if (adLayout != null) {
                        adLayout.setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    VipDialogBuilder vipDialogBuilder = new VipDialogBuilder(this.host.activity);
                    TextView textView = vipDialogBuilder.titleView;
                    if (textView != null) {
                        textView.setText("提示");
                        textView.setVisibility(0);
                    }
                    TextView messageView = vipDialogBuilder.messageView;
                    if (messageView != null) {
                        messageView.setText(this.text);
                    }
                    // Same dialog as TextDialogClickListener, but with adapter code 7, and it is
                    // built on the host's activity.
                    DialogClickAdapter dialogClickAdapter = new DialogClickAdapter(7);
                    TextView confirmText = vipDialogBuilder.confirmButton;
                    if (confirmText != null) {
                        confirmText.setText("知道了");
                        vipDialogBuilder.confirmListener = dialogClickAdapter;
                    }
                    View confirmButton = vipDialogBuilder.confirmButton;
                    if (confirmButton != null) {
                        confirmButton.setOnClickListener(new AdCancelListener(1, vipDialogBuilder));
                    }
                    View contentView = vipDialogBuilder.contentView;
                    Dialog dialog = vipDialogBuilder.dialog;
                    dialog.setContentView(contentView);
                    dialog.setCancelable(true);
                    // The dialog cannot be closed by touching outside it, only by the back key or
                    // the confirm button.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
        }
    }
}
