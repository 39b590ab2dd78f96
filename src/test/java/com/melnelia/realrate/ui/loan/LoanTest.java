package com.melnelia.realrate.ui.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppState;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.toollist.ToolListFragment;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Tab 1, the loan calculators: the tool list's rows, each screen's calculation and its input checks. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String toast() {
        return text((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text));
    }

    /** Opens the screen the intent names and returns it. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void toolListLoanTabRowsOpenTheirCalculators() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolListFragment tools = (ToolListFragment) main.fragments[1];
        tools.getTabAdapter().getChildAt(1).performClick(); // 贷款计算器
        idle();
        assertEquals(1, tools.tabIndex);
        assertEquals(3, tools.adapter.getItemCount());

        RecyclerView list = tools.rootView.findViewById(R.id.m_recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Class<?>[] left = {LoanShangYeActivity.class, LoanZuHeActivity.class, LoanGeRenActivity.class};
        Class<?>[] right = {LoanGongjjActivity.class, LoanFuliActivity.class, RRCreditActivity.class};
        for (int row = 0; row < 3; row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            item.findViewById(R.id.tool_item_left).performClick();
            assertEquals(left[row].getName(), next(main).getComponent().getClassName());
            item.findViewById(R.id.tool_item_right).performClick();
            assertEquals(right[row].getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void shangYeAnnuityOfAMillionAt49Over30YearsShowsItsResult() {
        LoanShangYeActivity screen = Robolectric.buildActivity(LoanShangYeActivity.class).setup().get();
        screen.mInputValue1.setText("1000000");
        screen.fenqiIndex = 30; // 30年(360期)
        screen.rateIndex = screen.rateFormats.length - 1; // 自定义利率
        screen.updateViews();
        screen.mInputValue4.setText("4.9");
        screen.mCalcBtn.performClick();
        idle();

        LoanResultActivity result = open(LoanResultActivity.class, next(screen));
        assertEquals("5307.27元", text(result.mTvFirstMonthNum));
        assertEquals("商业贷款详细信息", result.getSupportActionBar().getTitle().toString());
        assertEquals("1000000.00元", text(result.mTvResultTotalLoan));
        assertEquals("910616.22元", text(result.mTvResultTotalInterest));
        assertEquals("1910616.22元", text(result.mTvResultTotalPay));
        assertEquals("360", text(result.mTvResultFenqiNum));
        assertEquals("91.06%", text(result.mTvResultTotalRate));
        assertEquals("等额本息", text(result.mTvHkMode));
        assertEquals(View.GONE, result.mBlockResultRealRate.getVisibility());
        assertEquals(361, result.m_recyclerView.getAdapter().getItemCount()); // 360 months + 总计

        result.mCopyBtn.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("商业贷款1000000.00元，360期，年利率4.90%，等额本息，首月还款5307.27元，总利息910616.22元"));
        assertEquals("利率信息已拷贝到粘贴板", toast());
    }

    @Test
    public void geRenEqualPrincipalFirstMonthIs686111() {
        LoanGeRenActivity screen = Robolectric.buildActivity(LoanGeRenActivity.class).setup().get();
        screen.mInputValue1.setText("1000000");
        screen.mInputValue4.setText("4.9");
        screen.mInputFenqi.setText("360");
        screen.repayTypeIndex = 1; // 等额本金
        screen.updateRepayViews();
        screen.mCalcBtn.performClick();
        idle();

        LoanResultActivity result = open(LoanResultActivity.class, next(screen));
        assertEquals("6861.11元", text(result.mTvFirstMonthNum));
        assertEquals("737041.68元", text(result.mTvResultTotalInterest));
        assertEquals("等额本金", text(result.mTvHkMode));
    }

    @Test
    public void gongjjFromHousePriceTakesEightyPercentAtTheDefaultFundRate() {
        LoanGongjjActivity screen = Robolectric.buildActivity(LoanGongjjActivity.class).setup().get();
        screen.typeIndex = 2; // 根据房屋总价计算, 8成 by default
        screen.refreshViews();
        screen.mInputValue5.setText("1000000");
        screen.mCalcBtn.performClick();
        idle();

        LoanResultActivity result = open(LoanResultActivity.class, next(screen));
        assertEquals("800000.00元", text(result.mTvResultTotalLoan));
        assertEquals("4476.94元", text(result.mTvFirstMonthNum)); // 3.1% over 240 months
        assertEquals("274464.43元", text(result.mTvResultTotalInterest));
        assertEquals("240", text(result.mTvResultFenqiNum));
    }

    @Test
    public void loanActivityFlatRepaymentFromAreaShowsTheRealRate() {
        LoanActivity screen = Robolectric.buildActivity(LoanActivity.class).setup().get();
        screen.calcTypeIndex = 1; // 根据面积单价计算, 7成 by default
        screen.repayMethodIndex = 2; // 等本等息
        screen.refreshViews();
        screen.mInputValue2_sygjj.setText("100");
        screen.mInputValue3_sygjj.setText("20000");
        screen.mCalcBtn.performClick();
        idle();

        LoanResultActivity result = open(LoanResultActivity.class, next(screen));
        assertEquals("1400000.00元", text(result.mTvResultTotalLoan));
        assertEquals("10850.00元", text(result.mTvFirstMonthNum)); // LPR 4.3% over 240 months
        assertEquals("1204000.05元", text(result.mTvResultTotalInterest));
        assertEquals("等本等息", text(result.mTvHkMode));
        assertEquals(View.VISIBLE, result.mBlockResultRealRate.getVisibility());
        assertEquals("7.00%", text(result.mTvRealResult));
        assertEquals("名义年利率4.30%，按实际占用本金计算的真实年化利率为7.00%", text(result.mTvRealRateDbdx));
    }

    @Test
    public void zuHeEqualPrincipalAddsTheFundAndCommercialParts() {
        LoanZuHeActivity screen = Robolectric.buildActivity(LoanZuHeActivity.class).setup().get();
        screen.mInputValue2.setText("600000"); // 公积金, default 3.1% over 240 months
        screen.mInputValue4.setText("400000"); // 商业
        screen.periodIndexCommercial = 30; // 360 months
        screen.rateIndexCommercial = screen.rateLabelsCommercial.length - 1;
        screen.repayModeIndex = 1; // 等额本金
        screen.refreshSelections();
        screen.mInputValue5.setText("4.9");
        screen.mCalcBtn.performClick();
        idle();

        LoanZuHeDetailActivity detail = open(LoanZuHeDetailActivity.class, next(screen));
        assertEquals("1000000.00元", text(detail.mTvResultTotalLoan));
        assertEquals("6794.44元", text(detail.mTvResultFirstMonth)); // 4050.00 + 2744.44
        assertEquals("481591.67元", text(detail.mTvResultTotalInterest));
        assertEquals("186774.99元", text(detail.mTvResultTotalInterest_gjj));
        assertEquals("294816.67元", text(detail.mTvResultTotalInterest_sy));
        assertEquals("3.10%", text(detail.mTvResultRate_gjj));
        assertEquals("4.90%", text(detail.mTvResultRate_sy));
        assertEquals("20年", text(detail.mTvResultTotalQixian_gjj));
        assertEquals("30年", text(detail.mTvResultTotalQixian_sy));
        assertEquals("等额本金", text(detail.mTvResultPayMode));
        assertEquals("每月还款本金相同，月供逐月递减", text(detail.mTvResultHkModeDes));
        assertEquals(361, detail.m_recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void loanDetailShowsTheEqualPrincipalDecreaseFromItsBundle() {
        Bundle bun = new Bundle();
        bun.putFloat("m_TotalLoan", 1000000f);
        bun.putFloat("m_RealRate", 4.9f);
        bun.putInt("m_FenQiNum", 360);
        bun.putBoolean("m_bDec", true);
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("bun", bun);
        LoanDetailActivity detail = Robolectric.buildActivity(LoanDetailActivity.class, intent).setup().get();

        assertEquals("首月6861.11元，每月递减11.34元", text(detail.mTvResultMonth));
        assertEquals("737041.68元", text(detail.mTvResultTotalInterest));
        assertEquals("等额本金（月供递减）", text(detail.mTvResultPayMode));
    }

    @Test
    public void fuliSolvesRateAndPeriodsWhileCompoundingIsGatedBySignature() {
        LoanFuliActivity screen = Robolectric.buildActivity(LoanFuliActivity.class).setup().get();
        x2_2 engine = AppState.state;

        screen.mTabLayout.getChildAt(2).performClick(); // 倒推期数
        screen.mInputValue1.setText("5");
        screen.mInputValue2.setText("200");
        screen.mInputValue3.setText("10000");
        screen.mCalcBtn.performClick();
        assertEquals("15", text(screen.mTvResultExtInfo)); // 1.05^15 ≥ 2 > 1.05^14
        assertEquals("20789.28元", text(screen.mTvRealResult));
        assertEquals(15, ((Vector) engine.a).size());

        screen.mTabLayout.getChildAt(1).performClick(); // 倒推利率
        screen.mInputValue1.setText("250");
        screen.mInputValue2.setText("10");
        screen.mCalcBtn.performClick();
        assertEquals("9.60%", text(screen.mTvResultExtInfo)); // 1.096^10 ≥ 2.5 > 1.095^10
        assertEquals("250.10%", text(screen.mTvRealResult));

        // 复利计算 fills the result only when the signature check passes; the stand-in refuses,
        // so 5% over 10 periods leaves the last result on screen.
        screen.mTabLayout.getChildAt(0).performClick();
        screen.mInputValue1.setText("5");
        screen.mInputValue2.setText("10");
        screen.mCalcBtn.performClick();
        assertEquals("9.60%", text(screen.mTvResultExtInfo));
        assertEquals(10, ((Vector) engine.a).size());
    }

    @Test
    public void inputChecksStopTheCalculationWithTheirMessage() {
        LoanShangYeActivity shangYe = Robolectric.buildActivity(LoanShangYeActivity.class).setup().get();
        shangYe.mCalcBtn.performClick();
        idle();
        assertEquals("请输入贷款总额！", toast());
        shangYe.mInputValue1.setText("1000000");
        shangYe.rateIndex = shangYe.rateFormats.length - 1; // custom rate left empty
        shangYe.mCalcBtn.performClick();
        idle();
        assertEquals("请输入贷款利率！", toast());
        shangYe.mInputValue4.setText("4.9");
        shangYe.fenqiIndex = shangYe.fenqiNames.length - 1; // custom term left empty
        shangYe.mCalcBtn.performClick();
        idle();
        assertEquals("请输入分期数！", toast());
        assertNull(next(shangYe));

        LoanZuHeActivity zuHe = Robolectric.buildActivity(LoanZuHeActivity.class).setup().get();
        zuHe.mCalcBtn.performClick();
        idle();
        assertEquals("请输入贷款额度！", toast());
        assertNull(next(zuHe));

        LoanFuliActivity fuli = Robolectric.buildActivity(LoanFuliActivity.class).setup().get();
        fuli.mTabLayout.getChildAt(1).performClick();
        fuli.mInputValue1.setText("100");
        fuli.mInputValue2.setText("10");
        fuli.mCalcBtn.performClick();
        idle();
        assertEquals("总利率要超过100", toast());
    }

    @Test
    public void combinedLoanKeepsAmountsBeyondFloatPrecision() {
        LoanActivity screen = Robolectric.buildActivity(LoanActivity.class).setup().get();
        screen.loanType = 2; // 组合贷款
        screen.refreshViews();
        screen.mInputValue2.setText("16777217");
        screen.mInputValue4.setText("400000");
        screen.mCalcBtn.performClick();
        idle();

        LoanZuHeDetailActivity detail = open(LoanZuHeDetailActivity.class, next(screen));
        assertEquals("17177217.00元", text(detail.mTvResultTotalLoan));
    }
}
