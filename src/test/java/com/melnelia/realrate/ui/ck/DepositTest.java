package com.melnelia.realrate.ui.ck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melnelia.realrate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

/**
 * The deposit calculators: CKActivity (eight renminbi modes and foreign currencies),
 * CKDingQiActivity, CKHuoQiActivity and CKWaibiActivity, through CKCalcClickListener into the
 * CkSecondaryPanelHolder engine (simple interest on a 360-day year, months of 30 days).
 */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    /** Opens a chooser row and picks the item at index in the list dialog it shows. */
    private static void pick(View chooser, int index) {
        chooser.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        Shadows.shadowOf(dialog).clickOnItem(index);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void calc(View button) {
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("a message is shown", toast);
        // The screens' messages are custom toasts; the offline refusal is a plain one.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static java.util.Date day(String s) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s);
    }

    @Test
    public void ckDefaultFixedDepositOneYear() {
        CKActivity ck = Robolectric.buildActivity(CKActivity.class).setup().get();
        assertEquals("整存整取", ck.mTvCkMode.getText().toString());
        assertEquals("存款计算器", ck.getSupportActionBar().getTitle().toString());
        assertEquals("一年", ck.mTvTimeLen.getText().toString());
        assertEquals("1.65", ck.mInputValue2.getText().toString());

        ck.mInputValue1.setText("10000");
        calc(ck.mCalcBtn);
        // 10000 * 1.65% * 360 / 360
        assertEquals("165.00", ck.mTvTotalInterest.getText().toString());
        assertEquals("10165.00", ck.mTvRealResult.getText().toString());
        assertEquals("360", ck.mTvDayNum.getText().toString());
        assertEquals(View.VISIBLE, ck.mLayoutResultList.getVisibility());
        assertEquals(View.GONE, ck.mLayoutResultDesc.getVisibility());
    }

    @Test
    public void ckInstalmentModesAndDateBasedModes() throws Exception {
        CKActivity ck = Robolectric.buildActivity(CKActivity.class).setup().get();

        // 零存整取, 一年 at 1.25: 1000 a month for 12 months; the months of interest add up to
        // 12 * 13 / 2 = 78, so 1000 * 1.25% / 12 * 78 = 81.25 on 12000 paid in.
        pick(ck.mChooseMode, 2);
        assertEquals("零存整取", ck.mTvCkMode.getText().toString());
        assertEquals("一年", ck.mTvTimeLen.getText().toString());
        assertEquals("1.25", ck.mInputValue2.getText().toString());
        ck.mInputValue1.setText("1000");
        calc(ck.mCalcBtn);
        assertEquals("81.25", ck.mTvTotalInterest.getText().toString());
        assertEquals("12081.25", ck.mTvRealResult.getText().toString());
        assertEquals("360", ck.mTvDayNum.getText().toString());

        // 整存零取, 三年 at 1.45: 36000 paid back 1000 a month; mean balance (36000 + 1000) / 2
        // over 36 months: 18500 * 1.45% * 3 = 804.75.
        pick(ck.mChooseMode, 5);
        pick(ck.mChooseTimeLen, 1);
        assertEquals("三年", ck.mTvTimeLen.getText().toString());
        assertEquals("1.45", ck.mInputValue2.getText().toString());
        ck.mInputValue1.setText("36000");
        calc(ck.mCalcBtn);
        assertEquals("804.75", ck.mTvTotalInterest.getText().toString());
        assertEquals("36804.75", ck.mTvRealResult.getText().toString());
        assertEquals("1080", ck.mTvDayNum.getText().toString());

        // 定活两便 takes its days from the dates (2023-01-01 .. 2024-01-01, 365) and 60% of the
        // tier rate: over 180 days 0.6 * 1.65 = 0.99%; 36000 * 0.99% * 365 / 360 = 361.35.
        pick(ck.mChooseMode, 7);
        assertEquals(View.VISIBLE, ck.mBlockTimeStartAndEnd.getVisibility());
        assertEquals(View.GONE, ck.mBlockTimeLen.getVisibility());
        assertEquals("0.99", ck.mInputValue2.getText().toString());
        ck.mInputValue1.setText("36000");
        calc(ck.mCalcBtn);
        assertEquals("361.35", ck.mTvTotalInterest.getText().toString());
        assertEquals("36361.35", ck.mTvRealResult.getText().toString());
        assertEquals("365", ck.mTvDayNum.getText().toString());

        // A foreign currency on its first term (活期) also counts the days between the dates:
        // 美元 0.05%, 36000 * 0.05% * 365 / 360 = 18.25.
        pick(ck.mChooseType, 1);
        pick(ck.mChooseTimeLen, 0);
        assertEquals("美元", ck.mTvMoneyType.getText().toString());
        assertEquals("0.05", ck.mInputValue2.getText().toString());
        ck.mInputValue1.setText("36000");
        calc(ck.mCalcBtn);
        assertEquals("18.25", ck.mTvTotalInterest.getText().toString());
        assertEquals("365", ck.mTvDayNum.getText().toString());
    }

    @Test
    public void ckInputChecksStopTheCalculation() throws Exception {
        CKActivity ck = Robolectric.buildActivity(CKActivity.class).setup().get();
        calc(ck.mCalcBtn);
        assertEquals("请输入存款金额！", toastText());

        ck.mInputValue1.setText("10000");
        ck.mInputValue2.setText("");
        calc(ck.mCalcBtn);
        assertEquals("请输入存款利率！", toastText());

        // The date order counts only when the days come from the dates (活期 here).
        pick(ck.mChooseMode, 6);
        new CKDateListener(ck, 0).onDateSelected(day("2024-02-01"));
        ck.mInputValue1.setText("10000");
        calc(ck.mCalcBtn);
        assertEquals("起存日期不能大于结束日期！", toastText());
        assertEquals(View.GONE, ck.mLayoutResultList.getVisibility());
        assertEquals("", ck.mTvTotalInterest.getText().toString());
    }

    @Test
    public void offlineRefusesTheCalculationWithAMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            Shadows.shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        CKActivity ck = Robolectric.buildActivity(CKActivity.class).setup().get();
        ck.mInputValue1.setText("10000");
        calc(ck.mCalcBtn);
        assertEquals(View.GONE, ck.mLayoutResultList.getVisibility());
        assertEquals("", ck.mTvTotalInterest.getText().toString());
        assertEquals("糟糕，没有网络了，请检查网络连接！", toastText());
    }

    @Test
    public void dingQiScreenFixedAndNoticeDeposits() {
        CKDingQiActivity dq = Robolectric.buildActivity(CKDingQiActivity.class).setup().get();
        assertEquals("三个月", dq.mTvTimeLen.getText().toString());
        assertEquals("1.25", dq.mInputValue2.getText().toString());
        dq.mInputValue1.setText("10000");
        calc(dq.mCalcBtn);
        // 10000 * 1.25% * 90 / 360
        assertEquals("31.25", dq.mTvTotalInterest.getText().toString());
        assertEquals("10031.25", dq.mTvRealResult.getText().toString());
        assertEquals("90", dq.mTvDayNum.getText().toString());

        // 通知存款, 七天 at 1.0: the term is days, not months: 10000 * 1% * 7 / 360 = 1.94.
        pick(dq.mChooseType, 4);
        pick(dq.mChooseTimeLen, 1);
        assertEquals("七天", dq.mTvTimeLen.getText().toString());
        assertEquals("1.0", dq.mInputValue2.getText().toString());
        dq.mInputValue1.setText("10000");
        calc(dq.mCalcBtn);
        assertEquals("1.94", dq.mTvTotalInterest.getText().toString());
        assertEquals("7", dq.mTvDayNum.getText().toString());
    }

    @Test
    public void huoQiScreenCountsTheDaysBetweenTheDates() throws Exception {
        CKHuoQiActivity hq = Robolectric.buildActivity(CKHuoQiActivity.class).setup().get();
        assertEquals("活期存款", hq.mTvCustomType.getText().toString());
        assertEquals("0.25", hq.mInputValue2.getText().toString());
        hq.mInputValue1.setText("36000");
        calc(hq.mCalcBtn);
        // 2023-01-01 .. 2024-01-01 is 365 days: 36000 * 0.25% * 365 / 360 = 91.25
        assertEquals("91.25", hq.mTvTotalInterest.getText().toString());
        assertEquals("36091.25", hq.mTvRealResult.getText().toString());
        assertEquals("365", hq.mTvDayNum.getText().toString());

        // 定活两便 over 365 days takes 60% of 1.65: 0.99%.
        pick(hq.mChooseType, 1);
        assertEquals("定活两便", hq.mTvCustomType.getText().toString());
        assertEquals("0.99", hq.mInputValue2.getText().toString());

        new CKHuoQiDateListener(hq, 0).onDateSelected(day("2024-03-01"));
        hq.mInputValue1.setText("36000");
        calc(hq.mCalcBtn);
        assertEquals("起存日期不能大于结束日期！", toastText());
        assertEquals(View.GONE, hq.mLayoutResultList.getVisibility());
    }

    @Test
    public void waibiScreenFixedTermAndDateRange() throws Exception {
        CKWaibiActivity wb = Robolectric.buildActivity(CKWaibiActivity.class).setup().get();
        assertEquals("美元", wb.mTvCustomType.getText().toString());
        assertEquals("一个月", wb.mTvTimeLen.getText().toString());
        assertEquals("0.2", wb.mInputValue2.getText().toString());
        wb.mInputValue1.setText("36000");
        calc(wb.mCalcBtn);
        // 36000 * 0.2% * 30 / 360 = 6.00
        assertEquals("6.00", wb.mTvTotalInterest.getText().toString());
        assertEquals("36006.00", wb.mTvRealResult.getText().toString());
        assertEquals("30", wb.mTvDayNum.getText().toString());

        // 港币 on 活期 counts the dates: 2023-01-01 .. 2023-03-02 is 60 days at 0.01%:
        // 360000 * 0.01% * 60 / 360 = 6.00
        pick(wb.mChooseType, 4);
        pick(wb.mChooseTimeLen, 0);
        assertEquals(View.VISIBLE, wb.mChooseBeginDate.getVisibility());
        new CKWaibiDateListener(wb, 1).onDateSelected(day("2023-03-02"));
        wb.mInputValue1.setText("360000");
        calc(wb.mCalcBtn);
        assertEquals("6.00", wb.mTvTotalInterest.getText().toString());
        assertEquals("60", wb.mTvDayNum.getText().toString());
    }
}
