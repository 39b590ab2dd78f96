/*
 * Handles taps on the combined-loan detail screen. Action 0 copies the share text from the shared
 * state to the clipboard, action 1 prepares login and opens the VIP screen, and any other action
 * refreshes the results.
 */
package ui.choice;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.appcompat.widget.x2_2;

import app.auth.LoginConfig;
import compat.ContextHelper;
import app.login.LoginHelper;
import app.util.AppState;
import app.util.RateCalcState;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeDetailActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.utils.RRateUtil;

public final class LoanZuHeDetailClickListener implements View.OnClickListener {

    public final LoanZuHeDetailActivity activity;
    public final int action;

    public LoanZuHeDetailClickListener(LoanZuHeDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoanZuHeDetailActivity thisContext = activity;
        switch (action){
            case 0:
                x2_2 holder = AppState.state;
                RateCalcState state = (RateCalcState) holder.d;
                // The copy runs only when a state exists and its share text is non-empty;
                // otherwise the tap does nothing and no message is shown.
                if (state != null && !state.shareText.isEmpty()) {
                    LoanZuHeDetailActivity ctx = activity;
                    ClipboardManager clipboard = (ClipboardManager) ContextHelper.getService(ctx.self, "clipboard");
                    ClipData clip = ClipData.newPlainText("Label", state.shareText);
                    clipboard.setPrimaryClip(clip);
                    // Confirms the copy to the user only after the clip has been set.
                    RRateUtil.showMessage(activity.self, "利率信息已拷贝到粘贴板");
                }
                break;
            case 1:
                // Login is prepared before the VIP screen is started from the top activity that
                // LoginConfig.helper holds.
                LoginHelper.prepareLogin(thisContext.currentActivity);
                BaseActivity.startActivityIfAllowed((Activity) LoginConfig.helper.topActivity, OpenVIPActivityNew.class, "sss");
                break;
            default:
                int mode = LoanZuHeDetailActivity.DEFAULT_MODE;
                activity.refreshResults();
        }

    }
}
