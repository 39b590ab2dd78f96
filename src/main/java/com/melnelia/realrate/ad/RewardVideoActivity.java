/*
 * Opens a screen that requests a reward video ad when the user may see one, and otherwise closes
 * straight away. onCreate builds a RewardVideoState holding this activity and cleared reward
 * fields. It then checks, in order, the paid status, the ad startup switch, a config toggle and
 * whether the device is an emulator. Each failed check reports a message or event and falls
 * through to onBackPressed. Only the load path returns early, handing the state to a
 * RewardVideoLoadListener and leaving the activity open.
 */
package com.melnelia.realrate.ad;

import app.auth.PayManagerHolder;
import app.config.CommonConfigHolder;

import report.EventReporter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import rewardad.RewardVideoLoadListener;
import rewardad.RewardVideoState;


public class RewardVideoActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492931);
        // Lay the content out behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // The same state object is passed to the load listener below, so both work on one activity
        // and one ad client.
        RewardVideoState state = new RewardVideoState();
        state.videoAdType = 0;
        state.rewardType = 0;
        state.rewardVerified = false;
        state.activity = mActivity;

        // Paying users get a message that they need not watch the video, and the screen closes
        // without any ad request.
        if (PayManagerHolder.instance.isPayValid()) {
            RRateUtil.showMessage(state.activity, "您是尊贵的VIP会员，无需观看激励视频");
        } else {
            String tag = CommonConfigManager.TAG;
            CommonConfigManager config = CommonConfigHolder.manager;
            if (!config.isStartupAllowed()) {
                CommonConfigManager.reportEvent(state.activity, "RewardVideoAdBase, loadAd(), !IsEnableAd(), return");
            } else if (!config.isConfigNotDisabled("1056")) {
                CommonConfigManager.reportEvent(state.activity, "RewardVideoAdBase,!IsEnableRewardVideo->return");
            } else {
                TTAdManager adManager = TTAdSdk.getAdManager();
                TTAdSdk.getAdManager().requestPermissionIfNecessary(state.activity);
                // The ad client is created only if the state does not already hold one.
                if (state.adNative == null) {
                    state.adNative = adManager.createAdNative(state.activity);
                }
                String codeId = config.getStringConfig("1501");
                if (!CommonConfigManager.isEmulator()) {
                    EventReporter.reportEvent(state.activity, "ad_reward_req");
                    CommonConfigManager.reportEvent(state.activity, "RewardVideoAdBase, loadAd->");
                    // Builds a preload slot from the configured code id, with deep-link support
                    // taken from config.
                    AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setAdLoadType(TTAdLoadType.PRELOAD)
                            .setSupportDeepLink(config.isSupportDeepLink()).build();
                    CommonConfigManager.reportEvent(state.activity, "RewardVideoAdBase, loadFullScreenVideoAd()");
                    state.adNative.loadRewardVideoAd(slot, new RewardVideoLoadListener(state));
                    TTRewardVideoAd rewardVideoAd = state.rewardVideoAd;
                    if (rewardVideoAd != null) {
                        rewardVideoAd.showRewardVideoAd(state.activity);
                        state.rewardVideoAd = null;
                        return;
                    }
                    CommonConfigManager.reportEvent(state.activity, "请先加载广告");
                    // Both returns on the load path skip onBackPressed, so after a request the
                    // activity stays open.
                    return;
                }
                CommonConfigManager.reportEvent(state.activity, "RewardVideoAdBase, loadAd(), IsEmulator=true, return");
            }
        }
        // Reached only by the VIP, disabled-ad and emulator paths, and each of them closes the
        // screen.
        onBackPressed();
    }
}
