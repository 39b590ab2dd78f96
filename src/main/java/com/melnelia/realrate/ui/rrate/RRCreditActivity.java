/*
 * Drives a credit-card installment rate screen. The activity binds its views, limits each numeric
 * field to a range, and sends every tap to listener objects tagged with a numeric action code. Two
 * selectors, the static calcMode (which of eight known inputs the user has) and repayModeIndex
 * (which of three repayment schemes), index parallel label arrays that refreshModeViews copies
 * into titles, hints and units. refreshModeViews must run after binding and after periodLabels is
 * filled. It ends by calling refreshPeriodViews, which sets the first-month rows' visibility and
 * re-reads the period count into inputPeriodCount.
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

import app.rate.ui.RRCreditClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.ArrayList;


public class RRCreditActivity extends BaseActivity {
    /**
     * Static, so the chosen calculation type is shared by all instances and survives recreation of
     * the activity within the same process. It indexes the eight-entry arrays below, so it must
     * stay in 0..7, and the default 3 selects the fourth entry of each.
     */
    public static int calcMode = 3;
    public boolean firstMonthPayAll;
    public float actualAmount;
    public boolean advancedExpanded;
    public float extraAmount;
    /**
     * Period count parsed from the second input. refreshPeriodViews overwrites it on every call,
     * with 0 meaning the field was empty or could not be parsed.
     */
    public int inputPeriodCount;
    public double resultValue;
    /**
     * Self reference, assigned at the start of onCreate before the superclass runs.
     */
    public RRCreditActivity instance;

    @BindView(2131298779)
    ViewGroup mBlockActualTotalTip;

    @BindView(2131298792)
    Button mCalcBtn;

    @BindView(2131298783)
    View mChooseFenqiNum;

    @BindView(2131298785)
    ViewGroup mChooseHkmode;

    @BindView(2131298787)
    ViewGroup mChooseType;

    @BindView(2131298829)
    ViewGroup mDetailBtn;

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

    @BindView(2131296500)
    ViewGroup mLayoutAdvance;

    @BindView(2131296501)
    ViewGroup mLayoutAdvanceTitle;

    @BindView(2131296502)
    ViewGroup mLayoutFirstMonthPay;

    @BindView(2131296503)
    ViewGroup mLayoutFirstMonthSwitch;

    @BindView(2131298830)
    ViewGroup mLayoutHkModeTip;

    @BindView(2131298843)
    ViewGroup mLayoutResultDesc;

    @BindView(2131298844)
    ViewGroup mLayoutResultList;

    @BindView(2131298847)
    Switch mSwitchAdvance;

    @BindView(2131298848)
    Switch mSwitchFirstMonthPayAll;

    @BindView(2131298845)
    TextView mTvFakeResult;

    @BindView(2131298831)
    TextView mTvHkMode;

    @BindView(2131298835)
    TextView mTvInput1Unit;

    @BindView(2131298846)
    TextView mTvRealResult;

    @BindView(2131298857)
    TextView mTvResultDesc;

    @BindView(2131298852)
    TextView mTvTitle1;

    @BindView(2131298853)
    TextView mTvTitle2;

    @BindView(2131298854)
    TextView mTvTitle3;

    @BindView(2131298856)
    TextView mTvTotalInterest;

    @BindView(2131298889)
    TextView mTvType;

    @BindView(2131299301)
    Toolbar toolbar;
    /**
     * Each per-mode array here and below holds eight entries in the same order, one per
     * calculation type, and is read with calcMode as the index. Adding a type means extending
     * every one of them in step.
     */
    public final String[] calcTypeNames = {"知道月供", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款", "知道月利息"};
    public final String[] calcTypeNamesFirstPay = {"知道首月还款", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款金额", "知道每期利息"};

    public final String[] inputTitles = {"每期还款", "利息总额", "日利率‰", "月利率%", "年利率%", "总利率%", "还款总额", "每期利息"};

    public final String[] inputHints = {"每月还款", "或称手续费", "每日利率", "分期利率", "名义年利率", "累计总利率", "借款总额加利息", "月利息，不含本金"};

    public final String[] inputUnits = {"元", "元", "‰", "%", "%", "%", "元", "元"};

    public final String[] periodTitles = {"分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数"};

    public final String[] totalTitles = {"分期总额", "分期总额", "分期总额", "分期总额", "分期总额", "分期总额", "分期总额", "分期总额"};

    public final String[] totalHints = {"借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000"};

    public final String[] resultDescs = {"根据月供计算信用卡分期年化利率。", "根据总利息计算信用卡分期年化利率。", "根据日利率计算信用卡分期年化利率。", "根据月利率计算信用卡分期年化利率。", "根据年利率计算信用卡分期年化利率。", "根据总利率计算信用卡分期年化利率。", "根据还款总额计算信用卡分期年化利率。", "根据月利息计算信用卡分期年化利率。"};

    /**
     * Indexed by repayModeIndex, so that field must stay in 0..2.
     */
    public final String[] repayModeNames = {"等额本息(月供一样)", "等额借款总额(月供递减)", "按月付息,到期还本"};

    /**
     * Eighteen choices. periodLabels is built from this array entry by entry, so an index that is
     * valid for one is valid for the other.
     */
    public final int[] periodCounts = {2, 3, 4, 6, 9, 10, 12, 15, 18, 24, 36, 48, 60, 72, 84, 96, 108, 120};
    public double firstMonthPayAmount;
    public int repayModeIndex;
    public final ArrayList<String> periodLabels;
    public int periodIndex;

    static {
        // Reads appcompat statics, forcing their classes to initialize.
        Object style = o_2.a;
        int toolbarStyle = y2_2.a;
    }

    public RRCreditActivity() {
        new ArrayList<>(2);
        firstMonthPayAmount = 0.0;
        repayModeIndex = 0;
        periodLabels = new ArrayList<>();
        // Default index 6 selects periodCounts[6], that is 12 periods, once the labels exist.
        periodIndex = 6;
    }

    public final void refreshPeriodViews() {
        // The first-month switch only applies to equal-installment mode outside the monthly-payment calc type.
        int visible = this.repayModeIndex != 0 || calcMode == 0 ? 0 : 1;
        this.mLayoutFirstMonthSwitch.setVisibility(visible != 0 ? 0 : 8);
        // The payment row is gone when the switch row is hidden or when pay-all is on. For
        // example, calcMode 3 with repayModeIndex 0 and firstMonthPayAll false shows both rows,
        // while repayModeIndex 1 hides both.
        this.mLayoutFirstMonthPay.setVisibility((visible == 0 || this.firstMonthPayAll) ? 8 : 0);
        int periodValue = 0;
        // The field is null after unbind. A null field, an empty value or a non-integer such as
        // "12." leaves the count at 0.
        if (this.mInputValue2 != null) {
            String text = this.mInputValue2.getText().toString();
            if (!text.isEmpty()) {
                try {
                    periodValue = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    periodValue = 0;
                }
            }
        }
        this.inputPeriodCount = periodValue;
    }

    public final void refreshModeViews() {
        // Only calc type 0 combined with repay mode 1 replaces the first title with the
        // first-month label. Every other pair takes inputTitles[calcMode].
        if (calcMode == 0 && this.repayModeIndex == 1) {
            this.mTvTitle1.setText("首月还款");
        } else {
            this.mTvTitle1.setText(this.inputTitles[calcMode]);
        }
        this.mTvInput1Unit.setText(this.inputUnits[calcMode]);
        this.mInputValue1.setHint(this.inputHints[calcMode]);
        this.mTvTitle2.setText(this.periodTitles[calcMode]);
        int i2 = this.periodIndex;
        // periodLabels is empty until onCreate fills it, so this check skips the field before
        // then. With the default index 6 the field becomes "12", and setText also notifies the
        // text watcher added in onCreate.
        if (i2 >= 0 && i2 < this.periodLabels.size()) {
            String p2Value = String.format("%d", Integer.valueOf(this.periodCounts[i2]));
            this.mInputValue2.setText(p2Value);
        }
        this.mTvTitle3.setText(this.totalTitles[calcMode]);
        this.mInputValue3.setHint(this.totalHints[calcMode]);
        // Zero means no actual amount and is shown as an empty field rather than "0.00". A value
        // of 9500.5 shows as "9500.50".
        if (this.actualAmount == 0.0f) {
            this.mInputValue4.setText("");
        } else {
            this.mInputValue4.setText(String.format("%.2f", Float.valueOf(this.actualAmount)));
        }
        this.mTvResultDesc.setText(this.resultDescs[calcMode]);
        this.mSwitchFirstMonthPayAll.setChecked(this.firstMonthPayAll);
        this.mTvType.setText(this.repayModeIndex == 1 ? this.calcTypeNamesFirstPay[calcMode] : this.calcTypeNames[calcMode]);
        this.mTvHkMode.setText(this.repayModeNames[this.repayModeIndex]);
        // Every refresh returns to the description view and hides any earlier result list.
        this.mLayoutResultDesc.setVisibility(0);
        this.mLayoutResultList.setVisibility(8);
        // adBanner and bannerVisible belong to BaseActivity. The banner view may be absent, so the
        // visibility is only set when it exists.
        View view = this.adBanner;
        if (view != null) {
            view.setVisibility(this.bannerVisible ? 0 : 8);
        }
        this.mSwitchAdvance.setChecked(this.advancedExpanded);
        this.mLayoutAdvance.setVisibility(this.advancedExpanded ? 0 : 8);
        this.mLayoutAdvanceTitle.setVisibility(calcMode != 0 ? 0 : 8);
        // Runs last so that it re-reads the period field after its text was set above.
        this.refreshPeriodViews();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, so the keyboard check runs once per gesture. super is always
        // called, so the touch still reaches the views.
        if (ev.getAction() == 0) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rratecredit);
        // Fills every view field. All the view calls below depend on it, so it must stay ahead of
        // them.
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        BaseActivity.clampToolbarTitleSize(this.toolbar);
        o().m(true);
        this.firstMonthPayAll = false;
        this.advancedExpanded = false;
        // setFilters replaces the field's whole filter array. The bounds are 0 to 99,999,999 for
        // the first value, 1 to 2400 periods, 1 to 999,999,999 for the total, and 0 to 999,999,999
        // for the last two fields.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9.9999999E7d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9.99999999E8d)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9.99999999E8d)});
        this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9.99999999E8d)});
        bindAdClick(this.mBlockActualTotalTip, "到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n如果不填或者为0，则默认等于贷款金额。\n");
        bindAdClick(this.mLayoutHkModeTip, "等额本息：还款期内，每月偿还同等数额的贷款(包括借款总额和利息)。优点：每月还款额低于等额借款总额开始还款额，但是总利息更高。\n\n等额借款总额：还款期内，每次还款的借款总额还款数是一样的。优点：总的利息支出较低，但是前期支付的借款总额和利息较多，还款负担逐月递减。\n\n按月付息：将贷款的总利息平均分摊到每个月中，还款人每月只需要偿还利息，贷款到期以后需一次性偿还借款总额。\n这种还款方式要求用户具有较强的还款能力.。\n");
        // The guard stops a second set of labels from being appended to the same list. Each label
        // is the count plus a suffix, so 12 becomes "12期".
        if (this.periodLabels.size() < 1) {
            for (int i = 0; i < this.periodCounts.length; i++) {
                this.periodLabels.add(String.format("%d期", Integer.valueOf(this.periodCounts[i])));
            }
        }
        // RRCreditClickListener serves many views and tells them apart by the integer code passed
        // along with the activity.
        this.mChooseFenqiNum.setOnClickListener(new RRCreditClickListener(this, 9));
        this.mCalcBtn.setOnClickListener(new CalcClickListener(2, this));
        this.mDetailBtn.setOnClickListener(new RRCreditClickListener(this, 3));
        // Registered before refreshModeViews, so the period text set there passes through this
        // watcher.
        this.mInputValue2.addTextChangedListener(new s1_2(7, this));
        this.mLayoutResultList.setOnClickListener(new RRCreditClickListener(this, 4));
        this.mSwitchAdvance.setOnClickListener(new RRCreditClickListener(this, 5));
        this.mSwitchFirstMonthPayAll.setOnClickListener(new RRCreditClickListener(this, 6));
        this.mChooseType.setOnClickListener(new RRCreditClickListener(this, 7));
        this.mChooseHkmode.setOnClickListener(new RRCreditClickListener(this, 8));
        // currentActivity comes from BaseActivity. Slots 0 to 2 get fixed labels and listener
        // codes 0 to 2.
        BaseActivity.setupActionButton(currentActivity, 0, "社保计算器", new RRCreditClickListener(this, 0));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new RRCreditClickListener(this, 1));
        BaseActivity.setupActionButton(currentActivity, 2, "存款计算器", new RRCreditClickListener(this, 2));
        // Called last, once views are bound and periodLabels is filled, both of which
        // refreshModeViews needs.
        this.refreshModeViews();
    }
}
