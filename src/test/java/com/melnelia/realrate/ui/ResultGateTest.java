package com.melnelia.realrate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.config.AppConfigHolder;
import app.config.ConfigRecord;
import app.config.RemoteConfigLoader;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.loan.LoanResultActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeDetailActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.ui.rrate.RRateFragment;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The result screens' "load more" gate (ui/click/ActionClickListener, action 1) and their open-VIP
 * button: the detail block replaces the load-more button once the gate lets it through.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultGateTest {

    @After
    public void resetSharedState() {
        PayManagerHolder.instance.clearPayState();
        UserManagerHolder.instance.resetUser(true);
        UserManagerHolder.instance.setLoggedOut(false);
        RemoteConfigLoader.configRecords.clear();
        AppConfigHolder.state.putPref("StartupAll", "0");
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }


    /** The screens keep their bound views package-private; the test reads them by name. */
    @SuppressWarnings("unchecked")
    private static <T> T get(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static void set(Object owner, String name, int value) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Object owner, String name, String text) {
        ((TextView) get(owner, name)).setText(text);
    }

    private static void click(Object owner, String name) {
        ((View) get(owner, name)).performClick();
        idle();
    }

    private static View view(Object owner, String name) {
        return get(owner, name);
    }

    private static void remote(String key, String value) {
        ConfigRecord record = new ConfigRecord();
        record.key = key;
        record.value = value;
        RemoteConfigLoader.configRecords.add(record);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Tab 0: 12000 repaid by 12 × 1066.19, then Calc, as RRateTest does. */
    private static RRateResultActivity rrateResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RRateFragment f = (RRateFragment) main.fragments[0];
        click(f, "mChooseType");
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idle();
        type(f, "mInputValue1", "1066.19");
        type(f, "mInputValue2", "12");
        type(f, "mInputValue3", "12000");
        click(f, "mCalcBtn");
        return open(RRateResultActivity.class, Shadows.shadowOf((Activity) get(f, "activity")).getNextStartedActivity());
    }

    /** 商业贷款 1000000 at 4.9% over 30 years, as LoanTest does. */
    private static LoanResultActivity loanResult() {
        LoanShangYeActivity screen = Robolectric.buildActivity(LoanShangYeActivity.class).setup().get();
        type(screen, "mInputValue1", "1000000");
        set(screen, "fenqiIndex", 30);
        set(screen, "rateIndex", ((String[]) get(screen, "rateFormats")).length - 1);
        screen.updateViews();
        type(screen, "mInputValue4", "4.9");
        click(screen, "mCalcBtn");
        return open(LoanResultActivity.class, Shadows.shadowOf(screen).getNextStartedActivity());
    }

    /** 公积金 600000 + 商业 400000 at the defaults. */
    private static LoanZuHeDetailActivity zuHeDetail() {
        LoanZuHeActivity screen = Robolectric.buildActivity(LoanZuHeActivity.class).setup().get();
        type(screen, "mInputValue2", "600000");
        type(screen, "mInputValue4", "400000");
        click(screen, "mCalcBtn");
        return open(LoanZuHeDetailActivity.class, Shadows.shadowOf(screen).getNextStartedActivity());
    }

    private static void assertDetailShown(String why, Object screen) {
        View loadMore = view(screen, "mBtnLoadMore");
        View detail = view(screen, "mBlockLoadMoreDetail");
        assertEquals(why, View.GONE, loadMore.getVisibility());
        assertEquals(why, View.VISIBLE, detail.getVisibility());
    }

    private static void assertDetailHidden(String why, Object screen) {
        View loadMore = view(screen, "mBtnLoadMore");
        View detail = view(screen, "mBlockLoadMoreDetail");
        assertEquals(why, View.VISIBLE, loadMore.getVisibility());
        assertEquals(why, View.GONE, detail.getVisibility());
    }

    @Test
    public void unpaidLoadMoreWithAdsOffRevealsTheDetail() {
        // The shipped config leaves "1024" on, which turns the interstitial off: no dialog, no ad.
        RRateResultActivity result = rrateResult();
        assertEquals("12.00%", ((TextView) get(result, "mTvRealResult")).getText().toString());
        assertDetailHidden("before the click", result);
        Dialog before = ShadowDialog.getLatestDialog();

        click(result, "mBtnLoadMore");
        assertDetailShown("load more", result);
        assertTrue(result.hasShownAd);
        assertEquals("no dialog on the way", before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void unpaidLoadMoreWithAdsOnAsksFirstThenShowsTheDetailUnlessThrottled() {
        remote("1024", "0"); // interstitial on
        remote("1074", "1"); // confirm before it
        remote("1075", "看广告");
        AppConfigHolder.state.putPref("StartupAll", "5");

        LoanResultActivity result = loanResult();
        click(result, "mBtnLoadMore");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("看广告", ((TextView) confirm.findViewById(R.id.load_more_title)).getText().toString());
        assertEquals("an empty 1076 falls back to the built-in message", "将插播广告后显示更多详细信息?",
                ((TextView) confirm.findViewById(R.id.load_more_message)).getText().toString());
        assertDetailHidden("waiting for the answer", result);

        confirm.findViewById(R.id.load_more_cancel).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertDetailHidden("cancelled", result);

        click(result, "mBtnLoadMore");
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.load_more_ok).performClick();
        idle();
        // The ad stand-in has no interstitial, so the detail follows at once.
        assertFalse(result.interstitialShown);
        assertDetailShown("confirmed", result);

        // Without 1074 the interstitial is asked for straight away, then the detail.
        RemoteConfigLoader.configRecords.removeIf(r -> ((ConfigRecord) r).key.equals("1074"));
        LoanZuHeDetailActivity direct = zuHeDetail();
        click(direct, "mBtnLoadMore");
        assertEquals("no confirm", again, ShadowDialog.getLatestDialog());
        assertDetailShown("ad then detail", direct);

        // 9018 holds the ad (and its confirm) back until StartupAll reaches it: detail directly.
        remote("1074", "1");
        remote("9018", "6");
        LoanResultActivity early = loanResult();
        click(early, "mBtnLoadMore");
        assertEquals("no confirm before the 6th start", again, ShadowDialog.getLatestDialog());
        assertDetailShown("throttled", early);

        // "1077" = 0 turns the load-more ad off as well.
        RemoteConfigLoader.configRecords.removeIf(r -> ((ConfigRecord) r).key.equals("9018"));
        remote("1077", "0");
        LoanResultActivity off = loanResult();
        click(off, "mBtnLoadMore");
        assertEquals("no confirm with 1077 off", again, ShadowDialog.getLatestDialog());
        assertDetailShown("1077 off", off);
    }

    @Test
    public void unpaidWithStartupClosedGetsThePromoDialogAndNoDetail() {
        LoanZuHeDetailActivity detail = zuHeDetail();
        // Closed before the screen opens, the window would also stop the Calc button from opening it.
        remote("1014", "0"); // start-up window closed
        click(detail, "mBtnLoadMore");
        Dialog promo = ShadowDialog.getLatestDialog();
        assertNotNull(promo);
        assertTrue(promo.isShowing());
        assertEquals("提供详细计算信息列表\n提供我的月供自定义记录\n提供定制首页功能",
                ((TextView) promo.findViewById(R.id.vip_message)).getText().toString());
        assertDetailHidden("promo instead of the detail", detail);
    }

    @Test
    public void paidSignedInUserSeesTheDetailDirectlyEvenWithAdsOn() {
        remote("1024", "0");
        remote("1074", "1");
        RRateResultActivity result = rrateResult();
        // Paid after the screen opened: as written, isStartupAllowed() is false for a paid user,
        // so the Calc button (startActivityIfAllowed) would not open the result screen at all.
        UserManagerHolder.instance.saveUserInfo("oid1;1700000000;Ann;;uid1;CN;GD;SZ;1;");
        PayManagerHolder.instance.markPaidForTest(true, "2026-01-01", "");
        Dialog before = ShadowDialog.getLatestDialog();
        click(result, "mBtnLoadMore");
        assertEquals("neither confirm nor promo", before, ShadowDialog.getLatestDialog());
        assertDetailShown("VIP", result);
    }

    @Test
    public void openVipButtonsStartTheVipScreen() {
        LoanResultActivity loan = loanResult();
        click(loan, "mBlockOpenVip");
        Intent vip = Shadows.shadowOf(loan).getNextStartedActivity();
        assertNotNull(vip);
        assertEquals(OpenVIPActivityNew.class.getName(), vip.getComponent().getClassName());
        assertEquals("sss", vip.getBundleExtra("bun").getString("m_strId"));

        LoanZuHeDetailActivity zuHe = zuHeDetail();
        click(zuHe, "mBlockOpenVip");
        vip = Shadows.shadowOf(zuHe).getNextStartedActivity();
        assertNotNull(vip);
        assertEquals(OpenVIPActivityNew.class.getName(), vip.getComponent().getClassName());
        assertNull(Shadows.shadowOf(zuHe).getNextStartedActivity());
    }
}
