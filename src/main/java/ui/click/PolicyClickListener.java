/*
 * Click handler for the privacy-consent and app-store prompts that picks a branch from its action
 * code. Code 0 records consent and starts the main screen, and 1 opens the app store. Code 2 turns
 * off the rating prompt and opens the store, and 3 only reports a cancel event. Any other code
 * tries the market and falls back to a browser.
 */
package ui.click;

import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.RemoteConfigHolder;
import app.config.RemoteConfigLoader;
import stats.ServerStatHolder;
import app.ui.DialogUtils;
import app.util.KeyboardUtils;

import android.app.Activity;
import android.view.View;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.commonsdk.UMConfigure;

import java.util.Vector;

public final class PolicyClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public PolicyClickListener(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    // The consent steps run in order: set the shown flag, report the click,
                    // download the common config, store UMint as "2" and submit the grant to
                    // UMConfigure. Sharing and analytics are then initialized before the main
                    // screen starts.
                    BaseActivity.sFlagPrivacyShown = true;
                    DialogUtils.reportEvent(MainApplication.getContext(), "PA_Click_agree");
                    Vector queue = RemoteConfigLoader.configRecords;
                    RemoteConfigHolder.loader.downloadCommon(new ServerStatHolder(1, activity));
                    Vector logLines = AppConfig.logLines;
                    AppConfig appConfig = AppConfigHolder.state;
                    appConfig.putPref("UMint", String.valueOf(2));
                    UMConfigure.submitPolicyGrantResult(activity, true);
                    MainApplication.initShareAndAnalytics();
                    MainActivity.onPrivacyAgreed(activity);
                    BaseActivity.startActivityWithBundle(activity, MainActivity.class, "");
                    return;
                }
            case 1:
                BaseActivity.openAppStore(activity);
                return;
            case 2:
                {
                    String tag = CommonConfigManager.TAG;
                    CommonConfigManager.promptEnabled = false;
                    Vector logLines = AppConfig.logLines;
                    // The prompt is recorded as handled in stored state before the store opens.
                    AppConfigHolder.state.addPinLun(true);
                    BaseActivity.openAppStore(activity);
                    return;
                }
            case 3:
                DialogUtils.reportEvent(activity, "upgrade_click_cancel");
                return;
            default:
                // When the market cannot be opened, config 1072 supplies the download address. An
                // empty or "auto" value uses a built-in address instead.
                if (!KeyboardUtils.openMarket(activity, "com.melnelia.realrate")) {
                    String tag = CommonConfigManager.TAG;
                    String stringConfig = CommonConfigHolder.manager.getStringConfig("1072");
                    if (stringConfig.isEmpty() || stringConfig.equalsIgnoreCase("auto")) {
                        stringConfig = "https://download.example/app.apk";
                    }
                    BaseActivity.openBrowser(activity, stringConfig);
                }
                return;
        }
    }
}
