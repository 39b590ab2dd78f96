package ui.choice;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.auth.LoginConfig;
import app.login.LoginHelper;
import app.util.AppState;
import app.util.RateCalcState;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.loan.LoanResultActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.utils.RRateUtil;

/**
 * Click handler of the loan result screen: 0 copies the share text, 1 opens the VIP page, and
 * anything else (load more) shows the full detail of the result.
 */
public final class LoanClickListener implements View.OnClickListener {
    public final LoanResultActivity activity;
    public final int action;

    public LoanClickListener(LoanResultActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        LoanResultActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                RateCalcState state = (RateCalcState) AppState.state.d;
                // Nothing is copied, and no message shown, without a result to share.
                if (state != null && !state.shareText.isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
                    RRateUtil.showMessage(activity, "利率信息已拷贝到粘贴板");
                }
                return;
            }
            case 1:
                LoginHelper.prepareLogin(activity.currentActivity);
                // After the login check the VIP page is started from the top activity.
                BaseActivity.startActivityIfAllowed((Activity) LoginConfig.helper.activity, OpenVIPActivityNew.class, "sss");
                return;
            default:
                activity.hasShownAd = true;
                activity.updateResult();
                return;
        }
    }
}
