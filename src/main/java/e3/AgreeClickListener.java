package e3;

import android.view.View;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.realrate.RealRateFragment;
import com.umeng.commonsdk.UMConfigure;

import app.config.AppConfigHolder;

/**
 * Agree on the real-rate page's notice: stores UMint = 2 (what CommonConfigManager.getMode reads,
 * so the notice is not shown again), reports the grant to Umeng and runs the full analytics init.
 */
public final class AgreeClickListener implements View.OnClickListener {
    public final RealRateFragment fragment;

    public AgreeClickListener(RealRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BaseActivity.sFlagPrivacyShown = true;
        AppConfigHolder.state.putPref("UMint", String.valueOf(2));
        UMConfigure.submitPolicyGrantResult(fragment.context, true);
        MainApplication.initShareAndAnalytics();
    }
}
