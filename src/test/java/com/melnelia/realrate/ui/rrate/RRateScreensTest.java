package com.melnelia.realrate.ui.rrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnelia.realrate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-rate screens nothing opens, started directly: the nine-mode RRActivity, the irregular
 * screen, and the month-pay / decreasing / custom screens whose calculation is gated by the
 * refusing signature check.
 */
@RunWith(RobolectricTestRunner.class)
public class RRateScreensTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastToast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static void pick(View chooser, int index) {
        chooser.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Shadows.shadowOf(dialog).clickOnItem(index);
        idle();
    }

    private static RRateResultActivity resultOf(Activity from) {
        idle();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("Calc should open the result screen", next);
        assertEquals(RRateResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RRateResultActivity.class, next).setup().get();
    }

    @Test
    public void rrDailyInterestBecomesTotalInterestAndGivesRealRate() {
        RRActivity rr = Robolectric.buildActivity(RRActivity.class).setup().get();
        pick(rr.mChooseType, 8); // known quantity: the interest per day
        assertEquals("日利息(元)", rr.mTvTitle1.getText().toString());
        rr.mInputValue1.setText("3");
        rr.mInputValue2.setText("12");
        rr.mInputValue3.setText("10000");
        rr.mCalcBtn.performClick();
        RRateResultActivity result = resultOf(rr);
        // 3 a day × 30 × 12 = 1080 interest on 10000: 923.33 a month, an annuity at 19.37% a year.
        assertEquals("19.37%", result.mTvRealResult.getText().toString());
        assertEquals("nominal rate is gated by the refusing signature check", "0.00%", result.mTvFakeResult.getText().toString());
        assertEquals("the result names the typed value", "知道日利息(3.00元)", result.mTvResultMonthValue.getText().toString());
    }

    @Test
    public void unRegularTotalInterestGivesRealRate() {
        RRUnRegularActivity un = Robolectric.buildActivity(RRUnRegularActivity.class).setup().get();
        pick(un.mChooseType, 1); // known quantity: the total interest
        assertEquals("利息总额", un.mTvTitle1.getText().toString());
        un.mInputValue1.setText("1200");
        un.mInputValue2.setText("12");
        un.mInputValue3.setText("10000");
        un.mCalcBtn.performClick();
        // 1200 interest on 10000 over 12 months: 933.33 a month, an annuity at 21.46% a year.
        assertEquals("21.46%", resultOf(un).mTvRealResult.getText().toString());
    }

    @Test
    public void monthPayChecksItsInputThenTheSignatureGateStopsTheResult() {
        RRateMonthPayActivity mp = Robolectric.buildActivity(RRateMonthPayActivity.class).setup().get();
        mp.mInputValue1.setText("1000");
        mp.mInputValue2.setText("1");
        mp.mInputValue3.setText("10000");
        mp.mCalcBtn.performClick();
        assertEquals("分期期数要大于1", lastToast());

        mp.mInputValue2.setText("12");
        mp.mCalcBtn.performClick();
        idle();
        // Valid input, but verifySignature() is false under the refusing check: the result area
        // stays on its description.
        assertEquals(View.VISIBLE, mp.mLayoutResultDesc.getVisibility());
        assertEquals(View.GONE, mp.mLayoutResultList.getVisibility());
        assertNull(Shadows.shadowOf(mp).getNextStartedActivity());
    }

    @Test
    public void decDailyTabFillsItsOptionalFieldsThenTheSignatureGateStopsTheResult() {
        RRateDecActivity dec = Robolectric.buildActivity(RRateDecActivity.class).setup().get();
        dec.mTabLayout.getChildAt(2).performClick(); // known: the daily rate
        assertEquals("日利率‰", dec.mTvTitle1.getText().toString());
        dec.mInputValue1.setText("5");
        dec.mCalcBtn.performClick();
        idle();
        // periods and loan are optional on this tab: 12 and 10000 are written back
        assertEquals("12", dec.mInputValue2.getText().toString());
        assertEquals("10000.0", dec.mInputValue3.getText().toString());
        assertEquals(View.VISIBLE, dec.mLayoutResultDesc.getVisibility());
        assertEquals(View.GONE, dec.mLayoutResultList.getVisibility());
    }

    @Test
    public void customMonthlyPaymentMustRepayTheLoanThenTheSignatureGateStopsTheResult() {
        RRateCustomActivity custom = Robolectric.buildActivity(RRateCustomActivity.class).setup().get();
        custom.mInputValue1.setText("900");
        custom.mInputValue2.setText("12");
        custom.mInputValue3.setText("12000");
        custom.mInputValue4.setText("1500");
        custom.mCalcBtn.performClick();
        assertEquals("还款总额要大于贷款总额", lastToast()); // 12 × 900 < 12000

        custom.mInputValue1.setText("1066.19");
        custom.mCalcBtn.performClick();
        idle();
        assertEquals(View.VISIBLE, custom.mLayoutResultDesc.getVisibility());
        assertEquals(View.GONE, custom.mLayoutResultList.getVisibility());
    }
}
