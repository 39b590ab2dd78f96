/*
 * Drives a loan "real annual rate" screen with five number fields, eight input types chosen by the
 * static currentCalcType and three repayment modes chosen by repaymentMode. onCreate binds the
 * views, bounds each field with a RangeInputFilter, attaches the tip texts and click listeners,
 * then calls refreshViews once. refreshViews rewrites titles, hints, labels and section visibility
 * from currentCalcType, repaymentMode, firstMonthPayAll, advancedEnabled and inputValue4Amount,
 * and ends in updateFirstMonthVisibility. Views change only when these methods run, so code that
 * changes those fields must call refreshViews again for the screen to match.
 */
package com.melnelia.realrate.ui.rrate;

import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import java.util.ArrayList;

import app.rate.ui.RRUnRegularClickListener;

/**
 * State lives in public fields, and each listener built in onCreate receives this activity, so the
 * listeners can read and change that state directly.
 */
public class RRUnRegularActivity extends BaseActivity {

    // Toolbar 与顶部操作
    @BindView(2131299301)
    Toolbar toolbar;

    // 计算与明细
    @BindView(2131298792)
    Button mCalcBtn;

    @BindView(2131298829)
    ViewGroup mDetailBtn;

    // 标题与输入项
    @BindView(2131298852)
    TextView mTvTitle1;

    @BindView(2131298853)
    TextView mTvTitle2;

    @BindView(2131298854)
    TextView mTvTitle3;

    @BindView(2131298848)
    Switch mSwitchFirstMonthPayAll;

    /**
     * refreshViews shows this description block and hides the result list below, which resets the
     * result area on every refresh.
     */
    @BindView(2131298843)
    ViewGroup mLayoutResultDesc;

    @BindView(2131298844)
    ViewGroup mLayoutResultList;

    @BindView(2131298834)
    EditText mInputValue1;

    @BindView(2131298836)
    EditText mInputValue2;

    @BindView(2131298837)
    EditText mInputValue3;

    @BindView(2131298838)
    EditText mInputValue4;

    @BindView(2131298839)
    EditText mInputValue5;

    /**
     * Tapping this block shows the tip text about the amount received, wired in onCreate through
     * bindAdClick.
     */
    @BindView(2131298779)
    ViewGroup mBlockActualTotalTip;


    /**
     * Kept in step with mLayoutAdvance by refreshViews, both driven by advancedEnabled.
     */
    @BindView(2131298847)
    Switch mSwitchAdvance;

    @BindView(2131296500)
    ViewGroup mLayoutAdvance;


    @BindView(2131298785)
    ViewGroup mChooseHkmode;

    @BindView(2131298830)
    ViewGroup mLayoutHkModeTip;

    @BindView(2131298831)
    TextView mTvHkMode;

    @BindView(2131298787)
    ViewGroup mChooseType;

    @BindView(2131298889)
    TextView mTvType;

    /**
     * The visibility of this row and the next is decided only in updateFirstMonthVisibility.
     */
    @BindView(2131296503)
    ViewGroup mLayoutFirstMonthSwitch;

    @BindView(2131296502)
    ViewGroup mLayoutFirstMonthPay;


    // 结果区域
    @BindView(2131298857)
    TextView mTvResultDesc;

    @BindView(2131298846)
    TextView mTvRealResult;

    @BindView(2131298845)
    TextView mTvFakeResult;

    @BindView(2131298856)
    TextView mTvTotalInterest;


    /**
     * Set to this in onCreate, before super.onCreate runs.
     */
    public RRUnRegularActivity activityRef;
    /**
     * Static, so the chosen type is shared by every instance and outlives a recreated activity
     * within the process. It indexes every eight-entry label array below, so it must stay within
     * 0..7.
     */
    public static int currentCalcType = 0;
    /**
     * Zero means unset: refreshViews then clears field 4 instead of writing "0.00".
     */
    public float inputValue4Amount;
    /**
     * Reset to false in onCreate. While false, the first-month pay row can be shown.
     */
    public boolean firstMonthPayAll;
    public boolean advancedEnabled;
    /**
     * Overwritten from field 2 every time updateFirstMonthVisibility runs.
     */
    public int periodCount;
    public float savedRate;
    public double savedAmount;

    // 8个计算器类型的标签文本定义

    public final String[] typeLabelsDefault = new String[]{
            "知道月供",           //月供
            "知道总利息",          //总利息
            "知道日利率",          //日利率
            "知道月利率",          //月利率
            "知道年利率",          //年利率
            "知道总利率",          //总利率
            "知道总还款",          //还款总额
            "知道月利息"           //月利息
    };

    /**
     * Used for mTvType in place of typeLabelsDefault when repaymentMode is 1, at the same index.
     */
    public final String[] typeLabelsFirstMonth = new String[]{
            "知道首月还款",
            "知道总利息",
            "知道日利率",
            "知道月利率",
            "知道年利率",
            "知道总利率",
            "知道总还款金额",
            "知道每期利息"
    };
    /**
     * For type 0 under repaymentMode 1, refreshViews shows a first-month title instead of entry 0.
     */
    public final String[] title1Labels = new String[]{
            "每期还款",            // 月供
            "利息总额",            // 总利息
            "日利率‰",             // 日利率
            "月利率%",             // 月利率
            "年利率%",             // 年利率
            "总利率%",             // 总利率
            "还款总额",            // 总还款
            "每期利息"             // 月利息
    };

    /**
     * Hint for field 1, indexed by currentCalcType like all eight-entry arrays here.
     */
    public final String[] input1Hints = new String[]{
            "月供，单位元",           // 月供
            "或称手续费,单位元",       // 总利息
            "日息，单位万分比",        // 日利率
            "分期利率,单位%",         // 月利率
            "年利率,单位%",     // 年利率
            "总利率,单位%",         // 总利率
            "本金加利息,单位元",       // 总还款金额
            "月利息,单位元"           // 月利息
    };

    public final String[] title2Labels = new String[]{
            "分期期数","分期期数","分期期数","分期期数","分期期数","分期期数","分期期数","分期期数"
    };

    /**
     * Hint for field 2. Entry 2 marks the period as optional.
     */
    public final String[] input2Hints = new String[]{
            "月数,3, 6, 9, 12...",
            "月数,3, 6, 9, 12...",
            "月数,3, 6...选填",
            "月数,3, 6, 9, 12...",
            "月数,3, 6, 9, 12...",
            "月数,3, 6, 9, 12...",
            "月数,3, 6, 9, 12...",
            "月数,3, 6, 9, 12..."
    };

    public final String[] title3Labels = new String[]{
            "贷款总额",
            "贷款总额",
            "贷款总额",
            "贷款总额",
            "贷款总额",
            "贷款总额",
            "贷款总额" ,
            "贷款总额"
    };

    /**
     * Hint for field 3. Entries 2 to 5 mark the principal as optional.
     */
    public final String[] input3Hints = new String[]{
            "本金,单位元",               // 月供
            "本金,单位元",                // 总利息
            "本金,选填,默认10000",       // 日利率
            "本金,单位元。选填",            // 月利率
            "本金,单位元。选填",          //  年利率
            "本金,单位元。选填",          //  总利率
            "本金,单位元",               // 总还款金额
            "本金,单位元"                   // 月利息
    };

    /**
     * Only three entries, so repaymentMode must stay within 0..2 or refreshViews throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] repaymentModeNames = new String[]{
            "等额本息(月供一样)",
            "等额本金(月供递减)",
            "按月付息,到期还本"
    };
    public final String[] resultDescs = new String[]{
                "根据月供计算真实年化利率。",
                "根据总利息计算真实年化利率。",
                "根据日利率计算真实年化利率。",
                "根据月利率计算真实年化利率。",
                "根据年利率计算真实年化利率。",
                "根据总利率计算真实年化利率。",
                "根据还款总额计算真实年化利率。",
                "根据月利息计算真实年化利率。"
    };

    public double amount = 0;
    /**
     * Mode 0 is the only one that can show the first-month rows. Mode 1 changes the title and type
     * labels.
     */
    public int repaymentMode = 0;

    // 读取 AppCompat 静态字段以触发其类初始化
    static {
        Object delegateState = o_2.a;
        int widgetState = y2_2.a;
    }

    public RRUnRegularActivity() {
        new ArrayList<>(2);
    }

    /**
     * Shows the first-month switch row only for repaymentMode 0 with a type other than 0. The pay
     * row additionally requires firstMonthPayAll to be false. Example: mode 0, type 2, 12 periods
     * and the switch off shows both rows. Turning the switch on hides only the pay row.
     */
    public final void updateFirstMonthVisibility() {
        boolean firstMonthApplicable = (repaymentMode == 0 && currentCalcType != 0);
        mLayoutFirstMonthSwitch.setVisibility(firstMonthApplicable ? View.VISIBLE : View.GONE);
        boolean showFirstMonthPay = firstMonthApplicable && (!firstMonthPayAll);
        mLayoutFirstMonthPay.setVisibility(showFirstMonthPay ? View.VISIBLE : View.GONE);

        periodCount = RRateUtil.readInt(mInputValue2);
        // Runs after the checks above and overrides them: with 0 or 1 periods, both rows are
        // hidden whatever the mode or type.
        if(periodCount <= 1){
            mLayoutFirstMonthSwitch.setVisibility(View.GONE);
            mLayoutFirstMonthPay.setVisibility(View.GONE);
        }


    }

    /**
     * Needs the bound views, so it can only run after ButterKnife.bind in onCreate.
     */
    public final void refreshViews() {
        // 标题与提示
        if (currentCalcType == 0 && repaymentMode == 1) {
            // 首月还款的特殊标题
            mTvTitle1.setText("首月还款");
        } else {
            // 普通模式使用标准标题
            mTvTitle1.setText(title1Labels[currentCalcType]);
        }
        mInputValue1.setHint(input1Hints[currentCalcType]);
        mTvTitle2.setText(title2Labels[currentCalcType]);
        mInputValue2.setHint(input2Hints[currentCalcType]);
        mTvTitle3.setText(title3Labels[currentCalcType]);
        mInputValue3.setHint(input3Hints[currentCalcType]);
        // Writes the value with two decimals, so 1234.5 shows as "1234.50".
        if (inputValue4Amount == 0) {
            // 未设置时清空输入框
            mInputValue4.setText("");
        } else {
            mInputValue4.setText(String.format("%.2f", inputValue4Amount));
        }

        // 结果说明区域
        mTvResultDesc.setText(resultDescs[currentCalcType]);

        // 首月设置区
        mSwitchFirstMonthPayAll.setChecked(firstMonthPayAll);
        // Picks the label set by mode, using the same currentCalcType index for both.
        mTvType.setText(repaymentMode == 1 ? typeLabelsFirstMonth[currentCalcType] : typeLabelsDefault[currentCalcType]);
        mTvHkMode.setText(repaymentModeNames[repaymentMode]);

        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);

        // Banner 按设置显示
        if (adBanner != null) {
            // The banner and its flag come from BaseActivity. The null check lets this run when no
            // banner view exists.
            adBanner.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }

        // Keeps the switch and the advanced section consistent after a refresh.
        mSwitchAdvance.setChecked(advancedEnabled);
        mLayoutAdvance.setVisibility(advancedEnabled ? View.VISIBLE : View.GONE);

        // 刷新首月相关区块的可见性
        updateFirstMonthVisibility();
    }

    /**
     * On a touch-down outside the focused view, hides the soft keyboard first.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(view, event)) {
                KeyboardUtils.hideKeyboard(view);
            }
        }
        // The event is always passed on, so touches still reach the views after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event);
    }

    /**
     * The order matters: the content view must exist before ButterKnife.bind, and the toolbar
     * field is null until bind runs, so setSupportActionBar must follow it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String tip="";
        activityRef = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492920);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        clampToolbarTitleSize(toolbar);
        o().m(true);

        // Both flags are reset here, so a new activity starts with the first-month switch off and
        // the advanced section hidden.
        firstMonthPayAll = false;
        advancedEnabled = false;

        // setFilters replaces any filters set on the field in the layout. Each field gets one
        // RangeInputFilter with its own bounds.
        this.mInputValue1.setFilters(new InputFilter[] {
                new RangeInputFilter(0.0, 99999999.0)
        });

        // The period count is bounded to 1..2400.
        this.mInputValue2.setFilters(new InputFilter[] {
                new RangeInputFilter(1.0, 2400.0)
        });

        this.mInputValue3.setFilters(new InputFilter[] {
                new RangeInputFilter(1.0, 999999999.0)
        });

        this.mInputValue4.setFilters(new InputFilter[] {
                new RangeInputFilter(0.0, 999999999.0)
        });

        this.mInputValue5.setFilters(new InputFilter[] {
                new RangeInputFilter(0.0, 999999999.0)
        });

        // tip is reused for each entry. bindAdClick receives the current text before tip is
        // reassigned.
        tip="到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n如果不填或者为0，则默认等于贷款金额。\n";
        bindAdClick(mBlockActualTotalTip, tip);

        tip="等额本息：还款期内，每月偿还同等数额的贷款(包括本金和利息)。优点：每月还款额低于等额本金开始还款额，但是总利息更高。\n\n"+
        "等额本金：还款期内，每次还款的本金还款数是一样的。优点：总的利息支出较低，但是前期支付的本金和利息较多，还款负担逐月递减。\n\n"+
        "按月付息：将贷款的总利息平均分摊到每个月中，还款人每月只需要偿还利息，贷款到期以后需一次性偿还本金。\n"+
        "这种还款方式要求用户具有较强的还款能力.。\n";
        bindAdClick(mLayoutHkModeTip, tip);

        // Runs after the flags are reset, so the first render reflects them.
        refreshViews();
        this.mCalcBtn.setOnClickListener(new CalcClickListener(3, this));
        this.mDetailBtn.setOnClickListener(new RRUnRegularClickListener(this, 2));
        // The text watcher on the period field is built with code 8 and this activity.
        this.mInputValue2.addTextChangedListener(new s1_2(8, this));

        // Each listener gets this activity and an integer that picks its action.
        this.mLayoutResultList.setOnClickListener(new RRUnRegularClickListener(this, 3));
        this.mSwitchAdvance.setOnClickListener(new RRUnRegularClickListener(this, 4));
        this.mSwitchFirstMonthPayAll.setOnClickListener(new RRUnRegularClickListener(this, 5));
        this.mChooseType.setOnClickListener(new RRUnRegularClickListener(this, 6));
        this.mChooseHkmode.setOnClickListener(new RRUnRegularClickListener(this, 7));

        // Registers three action buttons at positions 0, 1 and 2, each with a title and its own
        // listener code.
        setupActionButton(this.currentActivity, 0, "活期存款计算器", new RRUnRegularClickListener(this, 8));
        setupActionButton(this.currentActivity, 1, "商业贷款计算器", new RRUnRegularClickListener(this, 0));
        setupActionButton(this.currentActivity, 2, "定期存款计算器", new RRUnRegularClickListener(this, 1));

    }
}
