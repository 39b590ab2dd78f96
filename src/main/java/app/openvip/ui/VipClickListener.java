/*
 * Routes clicks on OpenVIPActivity by an action code set at construction. Code 0 logs the click
 * with the current channel and opens a dialog whose listeners are new instances with codes 6, 5
 * and 4, so the dialog's clicks re-enter this switch. Codes 2 and 3 write the pay channel on the
 * shared PayManagerHolder.instance, which the pay paths later read.
 */
package app.openvip.ui;

import android.view.View;
import android.widget.TextView;

import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.dialog.DialogBuilder;
import app.multi.TaggedPayload;
import app.state.AppState;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivity;

public final class VipClickListener implements View.OnClickListener {
    /**
     * Selects the branch. Anything outside 0–5, including the 6 wired below, reaches the default
     * branch.
     */
    public final int action;
    public final OpenVIPActivity activity;

    public VipClickListener(OpenVIPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OpenVIPActivity activityToUse = this.activity;
        switch (this.action) {
            case 0:
                int payChannel = PayManagerHolder.instance.payChannel;
                // The log key carries the channel, e.g. open_vip_click_buy_1 for channel 1.
                activityToUse.logMessage(String.format("open_vip_click_buy_%d", payChannel));
                DialogBuilder dialogBuilder = new DialogBuilder(activityToUse.activity);
                TextView textView = (TextView) dialogBuilder.titleView;
                // The title view can be missing, so text and visibility are set only when it
                // exists.
                if (textView != null) {
                    textView.setText("支付方式");
                    textView.setVisibility(View.VISIBLE);
                }
                // Code 6 starts the prepay, code 5 requests payment and code 4 calls
                // onBackPressed.
                dialogBuilder.firstListener = new VipClickListener(activityToUse, 6);
                dialogBuilder.secondListener = new VipClickListener(activityToUse, 5);
                dialogBuilder.thirdListener = new VipClickListener(activityToUse, 4);
                dialogBuilder.build().show();
                return;
            case 1:
                BaseActivity.showUserAgreement(activityToUse.currentActivity);
                return;
            case 2:
                // The write precedes updateProductInfo, so the refresh runs after the new channel
                // is in place. The event then reports m_nSelectedIdx=1, and code 3 reports 2.
                PayManagerHolder.instance.payChannel = 1;
                activityToUse.updateProductInfo();
                CommonConfigManager.reportEvent(activityToUse.currentActivity, String.format("m_nSelectedIdx=%d", Integer.valueOf(1)));
                return;
            case 3:
                PayManagerHolder.instance.payChannel = 2;
                activityToUse.updateProductInfo();
                CommonConfigManager.reportEvent(activityToUse.currentActivity, String.format("m_nSelectedIdx=%d", Integer.valueOf(2)));
                return;
            case 4:
                activityToUse.onBackPressed();
                return;
            case 5:
                TaggedPayload taggedPayload = AppState.taggedPayload;
                // The global payload's first field is set to this activity before requestPay uses
                // the current channel and clickHandler. Unlike the flash variant, no loading
                // dialog is shown here.
                taggedPayload.first = activityToUse;
                taggedPayload.requestPay(PayManagerHolder.instance.payChannel, activityToUse.clickHandler);
                return;
            default:
                int none = OpenVIPActivity.NONE;
                // Code 6 and any other unmatched value call sendPrepay(true) directly, without a
                // loading dialog.
                PayManagerHolder.instance.sendPrepay(true);
                return;
        }
    }
}
