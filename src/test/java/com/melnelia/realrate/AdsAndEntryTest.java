package com.melnelia.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.auth.PayManagerHolder;
import app.config.AppConfigHolder;
import app.config.ConfigRecord;
import app.config.RemoteConfigLoader;

import com.melnelia.realrate.ad.RewardVideoActivity;
import com.melnelia.realrate.douyinapi.DouYinEntryActivity;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivityNew;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import com.melnelia.realrate.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The banner's close button, the reward-video screen, the SDK entry screens and the splash's open-VIP block. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndEntryTest {

    @After
    public void resetSharedState() {
        PayManagerHolder.instance.clearPayState();
        RemoteConfigLoader.configRecords.clear();
        AppConfigHolder.state.putPref("StartupAll", "0");
        AppConfigHolder.state.putPref("UMint", "");
    }

    private static void remote(String key, String value) {
        ConfigRecord record = new ConfigRecord();
        record.key = key;
        record.value = value;
        RemoteConfigLoader.configRecords.add(record);
    }

    @Test
    public void bannerCloseButtonHidesTheBannerForTheScreen() {
        remote("1097", "1");     // the result screens' banner
        RRateResultActivity result = Robolectric.buildActivity(RRateResultActivity.class).setup().get();
        View banner = result.findViewById(R.id.bannerLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());

        result.findViewById(R.id.bannerView).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.contentGroup).getVisibility());
        result.updateBannerVisibility(1, "loan_result_click_close_ad");
        assertFalse("closed stays closed", result.bannerVisible);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void rewardVideoWaitsForAnAdThatNeverLoadsAndClosesForVip() {
        Activity unpaid = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        assertFalse("the stand-in loads no ad: the screen stays", unpaid.isFinishing());

        PayManagerHolder.instance.markPaidForTest(true, "2026-01-01", "");
        Activity vip = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        assertEquals("您是尊贵的VIP会员，无需观看激励视频", ((android.widget.TextView) ShadowToast.getLatestToast()
                .getView().findViewById(R.id.toast_text)).getText().toString());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void sdkEntryScreensAreDeclaredAndStart() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = "com.melnelia.realrate";
        for (String name : new String[] {"wxapi.WXEntryActivity", "wxapi.WXPayEntryActivity", "douyinapi.DouYinEntryActivity"}) {
            assertNotNull(name, pm.getActivityInfo(new ComponentName(pkg, pkg + "." + name), 0));
        }
        assertNotNull(pm.getReceiverInfo(new ComponentName(pkg, pkg + ".wxapi.WXAppRegister"), 0));
        // the U-Share stand-ins have no result to hand on, so they close at once
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DouYinEntryActivity.class).setup().get().isFinishing());
    }

    @Test
    public void splashOpenVipBlockOpensThePurchaseAndSkipGoesToMain() {
        AppConfigHolder.state.context = RuntimeEnvironment.getApplication();   // not an earlier test's screen
        AppConfigHolder.state.putPref("UMint", "2");
        AppConfigHolder.state.putPref("StartupAll", "2");
        remote("1021", "1");
        remote("9013", "3");     // from the 3rd start-up on
        remote("9014", "7");     // within the first 7 days of use
        SplashActivity early = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, early.blockOpenVip.getVisibility());
        AppConfigHolder.state.putPref("StartupAll", "3");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.blockOpenVip.getVisibility());

        // behind the refusing check: the timers and listeners SplashActivity posts for the block
        new CalcButtonListener(splash).run();
        assertEquals(View.VISIBLE, splash.blockCloseBtn.getVisibility());
        new ui.click.ItemClickListener(26).onClick(splash.blockOpenVip);
        Intent vip = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(FlashOpenVIPActivityNew.class.getName(), vip.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(FlashOpenVIPActivityNew.class, vip).setup().get().isFinishing());

        SplashActivity shown = Robolectric.buildActivity(SplashActivity.class).get();
        new widget.ActionClickListener(1, shown).onClick(null);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown.isFinishing());
        new startup.DelayedStart(shown, 0).run();
        assertNull("the timer does not start it twice", Shadows.shadowOf(shown).getNextStartedActivity());
    }
}
