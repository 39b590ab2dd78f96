package com.melnelia.realrate.ui.rrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.RateRecord;
import app.util.RateUtilHolder;

/**
 * Tab 0, the real-rate calculators: the tab's own form, the credit-card and early-repayment
 * screens, their result screens and the bank table. The signature check refuses here, so the
 * nominal-rate line of every result is 0.00% (the gated converters), while the real rate computes.
 */
@RunWith(RobolectricTestRunner.class)
public class RRateTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastToast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Opens a chooser's picker and picks the item at index, as a tap would. */
    private static void pick(View chooser, int index) {
        chooser.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Shadows.shadowOf(dialog).clickOnItem(index);
        idle();
    }

    private static RRateFragment tabZero() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RRateFragment f = (RRateFragment) main.fragments[0];
        pick(f.mChooseType, 0); // known quantity: the monthly payment
        return f;
    }

    private static void fill(RRateFragment f, String value, String periods, String amount) {
        f.mInputValue1.setText(value);
        f.mInputValue2.setText(periods);
        f.mInputValue3.setText(amount);
    }

    /** Clicks Calc and opens the result screen it started. */
    private static RRateResultActivity calcTabZero(RRateFragment f) {
        f.mCalcBtn.performClick();
        idle();
        Intent next = Shadows.shadowOf(f.activity).getNextStartedActivity();
        assertNotNull("Calc should open the result screen", next);
        assertEquals(RRateResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RRateResultActivity.class, next).setup().get();
    }

    @Test
    public void tabZeroMonthlyPaymentGivesRealRateOnResultScreen() {
        RRateFragment f = tabZero();
        // 12000 at 1% a month over 12 months is an annuity of 1066.19.
        fill(f, "1066.19", "12", "12000");
        RRateResultActivity result = calcTabZero(f);

        assertEquals("12.00%", result.mTvRealResult.getText().toString());
        assertEquals("nominal rate is gated by the refusing signature check", "0.00%", result.mTvFakeResult.getText().toString());
        assertEquals("12", result.mTvResultFenqiNum.getText().toString());
        // 12 annuity rows plus the total row; the first row's interest is 1% of 12000.
        assertEquals(13, result.m_recyclerView.getAdapter().getItemCount());
        assertEquals(120.0, ((RateRecord) RateUtilHolder.rateUtil.resultItems.get(0)).payment, 0.05);
    }

    @Test
    public void tabZeroRejectsBadInputWithItsMessage() {
        RRateFragment f = tabZero();
        fill(f, "", "12", "12000");
        f.mCalcBtn.performClick();
        assertEquals("请输入每期还款！", lastToast());

        fill(f, "1066.19", "", "12000");
        f.mCalcBtn.performClick();
        assertEquals("请输入分期期数", lastToast());

        fill(f, "1066.19", "12", "");
        f.mCalcBtn.performClick();
        assertEquals("the monthly-payment mode needs the loan total", "请输入贷款总额！", lastToast());

        fill(f, "900", "12", "12000");
        f.mCalcBtn.performClick();
        assertEquals("还款总额要大于贷款总额", lastToast());

        fill(f, "1066.19", "12", "12000");
        f.mInputValue5.setText("13000");
        f.mCalcBtn.performClick();
        assertEquals("到手金额不能超过贷款总额！", lastToast());

        assertNull("no rejected input opens the result screen", Shadows.shadowOf(f.activity).getNextStartedActivity());
    }

    @Test
    public void tabZeroDailyRateFillsDefaultsAndAnnualisesByTheAnnuity() {
        RRateFragment f = tabZero();
        pick(f.mChooseType, 2); // known quantity: the daily rate in ‱
        assertEquals("日利率‰", f.mTvTitle1.getText().toString());
        fill(f, "5", "", "");
        RRateResultActivity result = calcTabZero(f);

        // Daily rate mode fills 12 periods and a 10000 loan.
        assertEquals("12", f.mInputValue2.getText().toString());
        assertEquals("10000.0", f.mInputValue3.getText().toString());
        // 5‱ a day × 30 × 12 = 18% total; 983.33 a month on 10000 is an annuity at 31.72% a year.
        assertEquals("31.72%", result.mTvRealResult.getText().toString());
    }

    @Test
    public void tabZeroAdvancedModesPickTheirOwnRules() {
        RRateFragment f = tabZero();
        f.mSwitchAdvance.performClick();
        assertEquals(View.VISIBLE, f.mLayoutAdvance.getVisibility());

        // Received 11000 of a 12000 loan: the rate is taken on the money in hand (IRR 28.86%).
        fill(f, "1066.19", "12", "12000");
        f.mInputValue5.setText("11000");
        assertEquals("28.86%", calcTabZero(f).mTvRealResult.getText().toString());
        f.mInputValue5.setText("");

        // Compound interest (复利) takes the closed form 24 × 6.619 / 13 = 12.22 instead of the search.
        pick(f.mChooseLiXimode, 1);
        assertEquals("复利", f.mTvLiXiMode.getText().toString());
        assertEquals("12.22%", calcTabZero(f).mTvRealResult.getText().toString());
        pick(f.mChooseLiXimode, 0);

        // Equal principal and interest (等本等息): same real rate, but every row carries an equal
        // interest share, 794.28 / 12 = 66.19, instead of the annuity's falling interest.
        pick(f.mChooseHkmode, 3);
        assertEquals("等本等息(本息固定)", f.mTvHkMode.getText().toString());
        RRateResultActivity fixed = calcTabZero(f);
        assertEquals("12.00%", fixed.mTvRealResult.getText().toString());
        assertEquals("等本等息(本息固定)", fixed.mTvHkMode.getText().toString());
        assertEquals(66.19, ((RateRecord) RateUtilHolder.rateUtil.resultItems.get(0)).payment, 0.01);
        assertEquals(66.19, ((RateRecord) RateUtilHolder.rateUtil.resultItems.get(11)).payment, 0.01);

        // Equal principal (等额本金) is computed only behind the signature check, which refuses.
        pick(f.mChooseHkmode, 1);
        assertEquals("首月还款", f.mTvTitle1.getText().toString());
        fill(f, "1120", "12", "12000");
        assertEquals("gated: no real rate", "", calcTabZero(f).mTvRealResult.getText().toString());
    }

    @Test
    public void creditCardMonthlyRateGivesRealRateAndChecksReceivedAmount() {
        // Reached from tab 0's top-left action button.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("信用卡分期利率计算", ((TextView) main.findViewById(R.id.menu_top_left_text)).getText().toString());
        main.findViewById(R.id.menu_top_left_group).performClick();
        idle();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(RRCreditActivity.class.getName(), open.getComponent().getClassName());
        RRCreditActivity credit = Robolectric.buildActivity(RRCreditActivity.class, open).setup().get();
        pick(credit.mChooseType, 3); // known quantity: the monthly rate
        assertEquals("月利率%", credit.mTvTitle1.getText().toString());
        assertEquals("the preset term is 12", "12", credit.mInputValue2.getText().toString());

        credit.mInputValue1.setText("0.6");
        credit.mInputValue5.setText("20000");
        credit.mCalcBtn.performClick();
        assertEquals("到手金额不能超过分期总额！", lastToast());
        assertEquals("the loan total defaults to 10000", "10000.0", credit.mInputValue3.getText().toString());

        credit.mInputValue5.setText("");
        credit.mCalcBtn.performClick();
        idle();
        Intent next = Shadows.shadowOf(credit).getNextStartedActivity();
        assertEquals(RRateResultCreditActivity.class.getName(), next.getComponent().getClassName());
        RRateResultCreditActivity result = Robolectric.buildActivity(RRateResultCreditActivity.class, next).setup().get();
        // 0.6% × 12 = 7.2% total, annualised as 7.2 × 24 / 13 = 13.29 (the bank table's figure).
        assertEquals("13.29%", result.mTvRealResult.getText().toString());
        assertEquals("0.00%", result.mTvFakeResult.getText().toString());
    }

    @Test
    public void aheadNeedsEarlyTermBelowTermsThenGivesRealRate() {
        RRAheadActivity ahead = Robolectric.buildActivity(RRAheadActivity.class).setup().get();
        pick(ahead.mChooseType, 0); // known quantity: the monthly payment
        assertEquals("每期还款", ahead.mTvTitle1.getText().toString());
        ahead.mInputValue1.setText("1066.19");
        ahead.mInputValue2.setText("12");
        ahead.mInputValueAhead.setText("12");
        ahead.mInputValue3.setText("12000");
        ahead.mCalcBtn.performClick();
        assertEquals("提前期数要小于分期期数", lastToast());

        ahead.mInputValueAhead.setText("6");
        ahead.mInputValue3.setText("");
        ahead.mCalcBtn.performClick();
        assertEquals("请输入贷款总额！", lastToast());

        ahead.mInputValue3.setText("12000");
        ahead.mCalcBtn.performClick();
        idle();
        Intent next = Shadows.shadowOf(ahead).getNextStartedActivity();
        assertEquals(RRateResultAheadActivity.class.getName(), next.getComponent().getClassName());
        RRateResultAheadActivity result = Robolectric.buildActivity(RRateResultAheadActivity.class, next).setup().get();
        // Interest 794.28 on 12000 is 6.619% total, annualised as 6.619 × 24 / 13 = 12.22.
        assertEquals("12.22%", result.mTvRealResult.getText().toString());
        assertEquals(13, result.m_recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void bankDetailListsEachBanksTable() {
        RealBankDetailActivity bank = Robolectric.buildActivity(RealBankDetailActivity.class).setup().get();
        RecyclerView.Adapter groups = bank.m_recyclerView.getAdapter();
        assertEquals(20, groups.getItemCount());

        FrameLayout parent = new FrameLayout(bank);
        RecyclerView.ViewHolder group = groups.createViewHolder(parent, 0);
        groups.bindViewHolder(group, 2);
        assertEquals("建设银行信用卡分期", ((TextView) group.itemView.findViewById(R.id.bank_list_title)).getText().toString());

        RecyclerView.Adapter rows = ((RecyclerView) group.itemView.findViewById(R.id.bank_detail_inner_list_view)).getAdapter();
        assertEquals(5, rows.getItemCount());
        RecyclerView.ViewHolder row = rows.createViewHolder(parent, 0);
        rows.bindViewHolder(row, 2);
        // 0.60% a month over 12 periods: 7.20% a year nominal, 13.29% real.
        assertEquals("12", ((TextView) row.itemView.findViewById(R.id.bank_row_item_fenqi)).getText().toString());
        assertEquals("13.29%", ((TextView) row.itemView.findViewById(R.id.bank_row_item_rrate)).getText().toString());
    }

    @Test
    public void anEditIsCheckedAsTheTextItLeaves() {
        RRateFragment f = tabZero();
        f.mInputValue2.setText("2400");
        Editable periods = f.mInputValue2.getText();
        periods.replace(0, periods.length(), "12"); // select all and type 12
        assertEquals("12", f.mInputValue2.getText().toString());
    }

    @Test
    public void creditScreenTakesAnUnfinishedPeriodAsMissing() {
        RRCreditActivity credit = Robolectric.buildActivity(RRCreditActivity.class).setup().get();
        pick(credit.mChooseType, 3); // known quantity: the monthly rate
        credit.mInputValue1.setText("0.6");
        credit.mInputValue2.setText("12.");
        credit.mCalcBtn.performClick();
        assertEquals("请输入分期期数", lastToast());
    }
}
