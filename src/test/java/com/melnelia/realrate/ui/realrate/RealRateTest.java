package com.melnelia.realrate.ui.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older real-rate set (RealRateUtil, no signature gate): the tab fragment, the month-pay,
 * decreasing and custom screens, the detail screen fed by the "bun" bundle, and the bank table.
 */
@RunWith(RobolectricTestRunner.class)
public class RealRateTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastToast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void fragmentMonthlyPaymentGivesRealRateAndSchedule() {
        // Hosted in a started screen's fragment manager: nothing in the app adds it.
        RRateResultActivity host = Robolectric.buildActivity(RRateResultActivity.class).setup().get();
        RealRateFragment f = new RealRateFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals("每期还款", f.mTvTitle1.getText().toString());

        f.mInputValue1.setText("1066.19");
        f.mInputValue2.setText("12");
        f.mInputValue3.setText("");
        f.mCalcBtn.performClick();
        assertEquals("请输入贷款总额！", lastToast());

        f.mInputValue3.setText("12000");
        f.mCalcBtn.performClick();
        assertEquals(View.VISIBLE, f.mLayoutResultList.getVisibility());
        // 12000 at 1% a month over 12 months is an annuity of 1066.19: 12% a year, 794.28 interest.
        assertEquals("12.00%", f.mTvRealResult.getText().toString());
        assertEquals("quoted rate is gated by the refusing signature check", "0.00%", f.mTvFakeResult.getText().toString());
        assertEquals("794.28,本息合计: 12794.28", f.mTvResultExtInfo.getText().toString());
        assertNotNull(f.m_recyclerView.getAdapter());
    }

    @Test
    public void monthPayShowsOnlyTheQuotedRateUnderTheRefusingSignatureCheck() {
        RealRateMonthPayActivity a = Robolectric.buildActivity(RealRateMonthPayActivity.class).setup().get();
        // Tab 0 keeps the screens' shared rule that the payments (here 12 × the monthly interest)
        // exceed the loan, so a monthly interest of 1000 on 10000 is used.
        a.mInputValue1.setText("1000");
        a.mInputValue2.setText("12");
        a.mInputValue3.setText("10000");
        a.mCalcBtn.performClick();
        assertEquals(View.VISIBLE, a.mLayoutResultList.getVisibility());
        // Interest only, 1000 a month on 10000: 12000 a year, quoted 120.00%. The real rate of this
        // plan (and of the equal-principal one on RealRateDecActivity) is computed only behind
        // the signature check, which refuses, so it stays empty.
        assertEquals("120.00%", a.mTvFakeResult.getText().toString());
        assertEquals("", a.mTvRealResult.getText().toString());
    }

    @Test
    public void decreasingFirstPaymentGivesTheQuotedRateAndDailyTabFillsItsDefaults() {
        RealRateDecActivity a = Robolectric.buildActivity(RealRateDecActivity.class).setup().get();
        // Equal principal, 12000 over 12 months, first payment 1184.62: 1000 principal + 184.62
        // interest, 1.5385% a month on the balance sum 78000 gives 1200 interest, 10% of 12000 a year.
        a.mInputValue1.setText("1184.62");
        a.mInputValue2.setText("12");
        a.mInputValue3.setText("12000");
        a.mCalcBtn.performClick();
        assertEquals(View.VISIBLE, a.mLayoutResultList.getVisibility());
        assertEquals("10.00%", a.mTvFakeResult.getText().toString());
        assertEquals("real rate is gated by the refusing signature check", "", a.mTvRealResult.getText().toString());

        a.mTabLayout.getChildAt(2).performClick(); // known: the daily rate (per ten thousand)
        assertEquals("日利率‰", a.mTvTitle1.getText().toString());
        a.mInputValue1.setText("5");
        a.mInputValue2.setText("");
        a.mInputValue3.setText("");
        a.mCalcBtn.performClick();
        // period and loan are optional here: 12 and 10000; 5/10000 a day × 360 = 18% a year.
        assertEquals("12", a.mInputValue2.getText().toString());
        assertEquals("10000.0", a.mInputValue3.getText().toString());
        assertEquals("18.00%", a.mTvFakeResult.getText().toString());
    }

    @Test
    public void customMonthlyRateThenDetailScreenRecomputesFromItsBundle() {
        RealRateCustomActivity a = Robolectric.buildActivity(RealRateCustomActivity.class).setup().get();
        a.mChooseType.performClick();
        idle();
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0); // known: the monthly payment
        idle();
        assertEquals("知道月供", a.mTvCustomType.getText().toString());
        a.mInputValue1.setText("1066.19");
        a.mInputValue2.setText("12");
        a.mInputValue3.setText("12000");
        a.mCalcBtn.performClick();
        // 12000 at 1% a month over 12 months is an annuity of 1066.19: 12% a year.
        assertEquals("12.00%", a.mTvRealResult.getText().toString());

        a.mDetailBtn.performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(RealDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getBundleExtra("bun"));
        RealDetailActivity d = Robolectric.buildActivity(RealDetailActivity.class, next).setup().get();
        assertEquals("12.00%", d.mTvRealResult.getText().toString());
    }

    @Test
    public void bankDetailListsTheBankTables() {
        RealBankDetailActivity bank = Robolectric.buildActivity(RealBankDetailActivity.class).setup().get();
        assertEquals(20, bank.m_recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void decreasingDetailSendsTheLastAcceptedInput() {
        RealRateDecActivity a = Robolectric.buildActivity(RealRateDecActivity.class).setup().get();
        a.mInputValue1.setText("1184.62");
        a.mInputValue2.setText("12");
        a.mInputValue3.setText("12000");
        a.mCalcBtn.performClick();
        a.mInputValue2.setText("1");
        a.mCalcBtn.performClick();
        assertEquals("分期期数要大于1", lastToast());

        a.mDetailBtn.performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(12, next.getBundleExtra("bun").getInt("m_FenQiNum"));
    }
}
