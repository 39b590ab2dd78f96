/*
 * Handles clicks on OpenVIPActivityNew by a fixed action code. Code 0 logs the buy click and
 * requests login. If the user is logged in right after that, it pays through sendPrepay or the
 * shared AppState.taggedPayload, as the activity's wechatSelected flag directs. Code 4 sets the
 * flag and unmatched codes clear it. Codes 2 and 3 store the pay channel on
 * PayManagerHolder.instance. Each of these then calls updateProductInfo.
 */
package app.openvip.ui;

import android.view.View;

import app.auth.LoginConfig;
import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.dispatch.TaggedDispatcher;
import app.login.LoginHelper;
import app.multi.TaggedPayload;
import app.state.AppState;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;

public final class VipNewClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Codes outside 0–4 use the default branch.
     */
    public final int action;
    public final OpenVIPActivityNew activity;

    public VipNewClickListener(OpenVIPActivityNew activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OpenVIPActivityNew activityToUse = this.activity;
        switch (this.action) {
            case 0: {
                int none = OpenVIPActivityNew.NONE;
                PayManager payManager = PayManagerHolder.instance;
                int payChannel = payManager.payChannel;
                activityToUse.logMessage(String.format("open_vip_click_buy_%d", payChannel));
                LoginHelper.prepareLogin(activityToUse);
                // Login is requested with a TaggedDispatcher(12, activity), and isLoggedIn is
                // checked straight after. A user who is not logged in at that moment gets no
                // payment from this click.
                LoginConfig.helper.requestLogin(false, false, new TaggedDispatcher(12, activityToUse));
                if (UserManagerHolder.instance.isLoggedIn()) {
                    // true sends sendPrepay(true), and false goes through requestPay with the
                    // currently selected channel.
                    if (activityToUse.wechatSelected) {
                        payManager.sendPrepay(true);
                        return;
                    }
                    TaggedPayload taggedPayload = AppState.taggedPayload;
                    // The payload is shared globally, so first is set to this activity before
                    // requestPay is called.
                    taggedPayload.first = activityToUse;
                    taggedPayload.requestPay(payManager.payChannel, activityToUse.clickHandler);
                    return;
                }
                return;
            }
            case 1: {
                int none = OpenVIPActivityNew.NONE;
                BaseActivity.showUserAgreement(activityToUse.currentActivity);
                return;
            }
            case 2: {
                int none = OpenVIPActivityNew.NONE;
                // Setting the channel first means updateProductInfo runs with channel 1 already
                // stored, and the event reports m_nSelectedIdx=1. Code 3 does the same with 2.
                PayManagerHolder.instance.payChannel = 1;
                activityToUse.updateProductInfo();
                CommonConfigManager.reportEvent(activityToUse.currentActivity, String.format("m_nSelectedIdx=%d", Integer.valueOf(1)));
                return;
            }
            case 3: {
                int none = OpenVIPActivityNew.NONE;
                PayManagerHolder.instance.payChannel = 2;
                activityToUse.updateProductInfo();
                CommonConfigManager.reportEvent(activityToUse.currentActivity, String.format("m_nSelectedIdx=%d", Integer.valueOf(2)));
                return;
            }
            case 4:
                // Stores the choice that code 0 reads when buying, then refreshes the activity.
                activityToUse.wechatSelected = true;
                activityToUse.updateProductInfo();
                return;
            default:
                // Any code not listed above, e.g. 5, clears the flag before the refresh.
                activityToUse.wechatSelected = false;
                activityToUse.updateProductInfo();
                return;
        }
    }
}
