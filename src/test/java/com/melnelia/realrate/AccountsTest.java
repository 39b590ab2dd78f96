package com.melnelia.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManager;
import app.auth.UserManagerHolder;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.config.RemoteConfigLoader;
import app.dispatch.TaggedDispatcher;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import com.melnelia.realrate.ui.settings.SystemSettingActivity;
import com.umeng.socialize.shareboard.SnsPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Pay state, VIP purchase, login/logout, share copy, the consent handlers and the pay gates. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @After
    public void resetSharedState() {
        PayManagerHolder.instance.clearPayState();
        UserManagerHolder.instance.resetUser(true);
        UserManagerHolder.instance.setLoggedOut(false);
        RemoteConfigLoader.configRecords.clear();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyingVipAsNewUserEndsUnpaid() {
        OpenVIPActivityNew vip = Robolectric.buildActivity(OpenVIPActivityNew.class).setup().get();
        idle();
        // the U-Share stand-in never signs in
        assertFalse(UserManagerHolder.instance.isLoggedIn());
        assertEquals("确认协议并支付￥19.9", ((android.widget.Button) vip.findViewById(R.id.btn_buy)).getText().toString());

        vip.findViewById(R.id.block2).performClick();
        assertEquals(2, PayManagerHolder.instance.payChannel);
        assertEquals("确认协议并支付￥9.9", ((android.widget.Button) vip.findViewById(R.id.btn_buy)).getText().toString());
        ((android.widget.Button) vip.findViewById(R.id.btn_buy)).performClick();
        idle();
        assertFalse(PayManagerHolder.instance.isPaid());

        // signed in, the WeChat path asks the billing stand-in for a pre-order, which fails
        UserManagerHolder.instance.saveUserInfo("oid1;1700000000;Ann;;uid1;CN;GD;SZ;1;");
        ((android.widget.Button) vip.findViewById(R.id.btn_buy)).performClick();
        idle();
        assertFalse(PayManagerHolder.instance.isPaid());
        assertFalse(PayManagerHolder.instance.isPayValid());
    }

    @Test
    public void loginThenLogoutFromSystemSettings() {
        UserManager user = UserManagerHolder.instance;
        user.saveUserInfo("oid1;1700000000;Ann;http://a.example/p.png;uid1;CN;GD;SZ;1;");
        assertTrue(user.isLoggedIn());
        assertEquals("Ann", user.getDisplayName());
        assertEquals("uid1", user.channel);
        PayManagerHolder.instance.markPaidForTest(true, "2026-01-01", "");

        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertEquals(1, settings.adapter3.a());
        assertEquals("退出登录", ((app.ui.listeners.SystemSettingItem) settings.adapter3.items.get(0)).title);
        ((TaggedDispatcher) settings.adapter3.listener).onItemClick(0);
        idle();

        assertFalse(user.isLoggedIn());
        assertEquals("未登录", user.getDisplayName());
        assertFalse(PayManagerHolder.instance.isPaid());
        assertEquals("1", settings.getSharedPreferences("Config_file", Context.MODE_PRIVATE)
                .getString("isClickLogout", ""));
    }

    @Test
    public void shareBoardCopiesTextAndLink() {
        RRateResultActivity result = Robolectric.buildActivity(RRateResultActivity.class).setup().get();
        assertNotNull(result.shareAction);
        TaggedDispatcher board = (TaggedDispatcher) result.shareAction.boardCallback;
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);

        SnsPlatform copyText = new SnsPlatform();
        copyText.mKeyword = "复制文本";
        board.onclick(copyText, null);
        assertEquals(TaggedDispatcher.shareText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(TaggedDispatcher.shareText().contains("https://download.example/app"));

        SnsPlatform copyLink = new SnsPlatform();
        copyLink.mKeyword = "复制链接";
        board.onclick(copyLink, null);
        assertEquals("https://download.example/app", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void consentAgreeStoresGrantAndStartsMainDisagreeFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        new ui.click.PolicyClickListener(splash, 0).onClick(null);
        idle();
        assertEquals("2", AppConfigHolder.state.getPref("UMint"));
        Intent started = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        SplashActivity other = Robolectric.buildActivity(SplashActivity.class).get();
        assertFalse(other.isFinishing());
        new click.ItemClickListener(other).onClick(null);
        assertTrue(other.isFinishing());
    }

    private static void remote(String key, String value) {
        ConfigRecord record = new ConfigRecord();
        record.key = key;
        record.value = value;
        RemoteConfigLoader.configRecords.add(record);
    }

    @Test
    public void gatesApplyToUnpaidUsersOnly() {
        remote("1097", "1");     // the result screens' banner (off in the shipped config)
        RRateResultActivity unpaidResult = Robolectric.buildActivity(RRateResultActivity.class).setup().get();
        assertTrue("banner shown to an unpaid user", unpaidResult.bannerVisible);
        CommonConfigManager config = CommonConfigHolder.manager;
        PayManager pay = PayManagerHolder.instance;

        remote("9011", "1");     // first day of use: count 1 <= 1
        remote("9012", "0");     // 1 > 0
        remote("9009", "1");     // daily limit of the strict check
        assertTrue(config.isWithinLimit("9011"));
        assertFalse(config.isWithinLimit("9012"));
        assertTrue(config.isWithinLimitStrict("9011"));
        AppConfigHolder.state.dailyCount = 1;
        assertFalse("daily count reached 9009", config.isWithinLimitStrict("9011"));
        AppConfigHolder.state.dailyCount = 0;
        remote("9018", "3");     // only from the 3rd start-up on
        AppConfigHolder.state.putPref("StartupAll", "2");
        assertFalse(config.isWithinLimit("9011"));
        AppConfigHolder.state.putPref("StartupAll", "3");
        assertTrue(config.isWithinLimit("9011"));

        assertTrue(config.isStartupAllowed());
        assertTrue(config.canStartup());
        remote("1014", "0");
        assertFalse("1014 = 0 closes the start-up window", config.isStartupAllowed());
        assertFalse(config.canStartup());

        pay.markPaidForTest(true, "2026-01-01", "");
        RemoteConfigLoader.configRecords.clear();
        remote("1097", "1");
        remote("9011", "1");
        assertFalse(config.isWithinLimit("9011"));
        assertFalse(config.isWithinLimitStrict("9011"));
        assertFalse(config.isStartupAllowed());
        assertFalse(config.canStartup());

        RRateResultActivity result = Robolectric.buildActivity(RRateResultActivity.class).setup().get();
        assertFalse("no banner for a paid user", result.bannerVisible);
    }
}
