/*
 * Click handler for an RRateFragment whose constructor fixes the behaviour. The one-argument form
 * logs a fixed event name and hides the fragment's ad area. The two-argument form shows a notice
 * dialog that displays the given text. State changes go straight to the host fragment's fields and
 * views.
 */
package ui.click;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.ui.popup.TypedClickListener;
import app.ui.popup.VipDialogBuilder;
import base.DialogListener;

import com.melnelia.realrate.ui.rrate.RRateFragment;

public final class CloseAdClickListener implements View.OnClickListener {
    public final int action;
    public final RRateFragment host;
    public final String text;

    /**
     * Action 0: text is the event name logged when the ad is closed.
     */
    public CloseAdClickListener(RRateFragment adDialogHost) {
        this.action = 0;
        this.host = adDialogHost;
        this.text = "rr_click_close_ad";
    }

    /**
     * Action 1: text is the dialog message.
     */
    public CloseAdClickListener(RRateFragment adDialogHost, String str) {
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
                    RRateFragment adDialogHost = this.host;
                    adDialogHost.logEvent(str);
                    // adClosed and adVisible are set before the views are hidden. adBox is hidden
                    // without a null check, while the close button and layout are hidden only when
                    // present.
                    adDialogHost.adClosed = true;
                    adDialogHost.adVisible = false;
                    adDialogHost.adBox.setVisibility(8);
                    View closeView = adDialogHost.adCloseButton;
                    if (closeView != null) {
                        closeView.setVisibility(8);
                    }
                    View adLayout = adDialogHost.adCloseLayout;
                    if (adLayout != null) {
                        adLayout.setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    // The builder supplies the dialog and its views, and each view is null-checked
                    // before use.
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
                    // The adapter is stored as confirmListener only when a confirm button exists.
                    // The button's own click goes to TypedClickListener type 1 with the builder.
                    DialogListener dialogClickAdapter = new DialogListener(7);
                    TextView confirmText = vipDialogBuilder.confirmButton;
                    if (confirmText != null) {
                        confirmText.setText("知道了");
                        vipDialogBuilder.confirmListener = dialogClickAdapter;
                    }
                    View confirmButton = vipDialogBuilder.confirmButton;
                    if (confirmButton != null) {
                        confirmButton.setOnClickListener(new TypedClickListener(1, vipDialogBuilder));
                    }
                    View contentView = vipDialogBuilder.contentView;
                    Dialog dialog = vipDialogBuilder.dialog;
                    dialog.setContentView(contentView);
                    // The back key can dismiss the dialog, but touching outside it cannot.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
        }
    }
}
