/*
 * Handles the payment dialog's clicks by type. Type 0 is the pay button, and 1 opens the user
 * agreement. Types 2 and above select pay channel 1 or 2 on the shared PayManager and redraw the
 * dialog. Paying first prepares and requests login, then goes on only if the user manager reports
 * a logged-in user. Once payment starts, the static dialog is dismissed and
 * CommonConfigManager.paused is cleared.
 */
package app.ui.popup;

import android.view.View;

import app.auth.LoginConfig;
import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.event.AppEvent;
import app.login.LoginHelper;
import app.multi.TaggedPayload;
import app.state.AppState;
import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final int type;
    public final PaymentDialog target;

    public PaymentClickListener(PaymentDialog paymentDialog, int type) {
        this.type = type;
        this.target = paymentDialog;
    }

    @Override 
    public final void onClick(View view) {
        PaymentDialog paymentDialog = this.target;
        switch (this.type) {
            case 0:
                PayManager payManager = PayManagerHolder.instance;
                LoginHelper.prepareLogin(MainApplication.getActivity());
                LoginConfig.helper.requestLogin(false, false, new AppEvent());
                // This is checked right after requestLogin returns; if no user is logged in by
                // then, the click ends without paying or dismissing the dialog.
                if (UserManagerHolder.instance.isLoggedIn()) {
                    // When agreed is set sendPrepay(true) is used; otherwise an order is
                    // requested for the current channel, with results going to the shared
                    // resultHandler.
                    if (paymentDialog.agreed) {
                        payManager.sendPrepay(true);
                    } else {
                        TaggedPayload resultContext = AppState.taggedPayload;
                        // AppState.taggedPayload is shared state, and its first field is
                        // overwritten with this dialog's activity on each pay click.
                        resultContext.first = paymentDialog.activity;
                        resultContext.requestPay(payManager.payChannel, PaymentDialog.resultHandler);
                    }
                    PaymentDialog.dialog.dismiss();

                    String channel = CommonConfigManager.channel;
                    CommonConfigManager.paused = false;
                    break;
                }
                break;
            case 1:
                BaseActivity.showUserAgreement(paymentDialog.activity);
                break;
            case 2:
                // Channels 1 and 2 are the values refreshState tests to choose the visible layout
                // and the button text.
                PayManagerHolder.instance.payChannel = 1;
                paymentDialog.refreshState();
                break;
            default:
                PayManagerHolder.instance.payChannel = 2;
                paymentDialog.refreshState();
                break;
        }
    }
}
