/*
 * Screen for an early-repayment rate calculator. It binds its input fields, selectors and result
 * areas, limits each numeric input to a range, and attaches click handlers that are told apart by
 * integer codes. The current calculation type, repayment mode, installment counts and switch
 * states live in fields. refreshViews copies that state into labels, hints, input text and
 * visibility, and then calls updateFirstMonthViews. onCreate must bind the views before any
 * listener setup or refresh, because both use the bound fields.
 */
package com.melnelia.realrate.ui.rrate;

import app.rate.ui.RRAheadClickListener;
import app.util.InstallmentCalculator;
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

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.ArrayList;

// 提前还款计算器
public class RRAheadActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills these view fields, so they are null until then.
     */
    @BindView(R.id.layout_advance) ViewGroup mLayoutAdvance;
    @BindView(R.id.layout_advance_title) ViewGroup mLayoutAdvanceTitle;
    @BindView(R.id.layout_first_month_pay) ViewGroup mLayoutFirstMonthPay;
    @BindView(R.id.layout_first_month_switch) ViewGroup mLayoutFirstMonthSwitch;
    @BindView(R.id.layout_hkmode_tip) ViewGroup mLayoutHkModeTip;
    @BindView(R.id.block_actual_total_tip) ViewGroup mBlockActualTotalTip;
    @BindView(R.id.block_fenqinum_ahead_tip) ViewGroup mBlockFenqiNumAheadTip;
    @BindView(R.id.block_shouxu_tip) ViewGroup mBlockShouwxuTip;
    @BindView(R.id.block_benjin_tip) ViewGroup mBlockBenjinTip;
    @BindView(R.id.layout_result_desc) ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list) ViewGroup mLayoutResultList;
    @BindView(R.id.choose_type) ViewGroup mChooseType;
    @BindView(R.id.choose_hkmode) ViewGroup mChooseHkmode;
    @BindView(R.id.tv_title1) TextView mTvTitle1;
    @BindView(R.id.tv_title2) TextView mTvTitle2;
    @BindView(R.id.tv_title3) TextView mTvTitle3;
    @BindView(R.id.choose_fenqinum) View mChooseFenqiNum;
    @BindView(R.id.choose_fenqinum_ahead) View mChooseFenqiNumAhead;
    @BindView(R.id.tv_type) TextView mTvType;
    @BindView(R.id.tv_hkmode) TextView mTvHkMode;
    @BindView(R.id.input_value1) EditText mInputValue1;
    @BindView(R.id.input_value2) EditText mInputValue2;
    @BindView(R.id.input_value_ahead) EditText mInputValueAhead;
    @BindView(R.id.tv_input1_unit) TextView mTvInput1Unit;
    @BindView(R.id.input_value3) EditText mInputValue3;
    @BindView(R.id.switch_first_month_pay_all) Switch mSwitchFirstMonthPayAll;
    @BindView(R.id.input_value4) EditText mInputValue4;
    @BindView(R.id.input_value5) EditText mInputValue5;
    @BindView(R.id.input_value_benjin) EditText mInputValueBenjin;
    @BindView(R.id.input_value_shouxu) EditText mInputValueShouxu;
    @BindView(R.id.switch_advance) Switch mSwitchAdvance;
    @BindView(R.id.calc_btn) Button mCalcBtn;
    @BindView(R.id.detail_btn) ViewGroup mDetailBtn;
    @BindView(R.id.tv_result_desc) TextView mTvResultDesc;
    @BindView(R.id.tv_realResult) TextView mTvRealResult;
    @BindView(R.id.tv_fakeResult) TextView mTvFakeResult;
    @BindView(R.id.tv_totalInterest) TextView mTvTotalInterest;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Static, so every instance shares it and the choice survives the activity being recreated. It
     * indexes every eight-entry label array, so it must stay in 0..7.
     */
    public static int calcTypeIndex = 0;
    public boolean firstMonthPayAll = false;
    // 当前活动
    public RRAheadActivity currentActivity3;

    /**
     * Parallel arrays indexed by calcTypeIndex, eight entries each. A new calculation type needs
     * an entry in every one of them.
     */
    public final String[] typeLabels = new String[]{"知道月供", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款", "知道月利息"};
    public final String[] typeLabelsFirstMonth = new String[]{"知道首月还款", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款金额", "知道每期利息"};
    public final String[] title1Labels = new String[]{"每期还款", "利息总额", "日利率‰", "月利率%", "年利率%", "总利率%", "还款总额", "每期利息"};
    public final String[] hint1Labels = new String[]{"每月还款", "或称手续费", "每日利率", "分期利率", "名义年利率", "累计总利率", "借款总额加利息", "月利息，不含本金"};
    public final String[] unitLabels = new String[]{"元", "元", "‰", "%", "%", "%", "元", "元"};
    public final String[] title2Labels = new String[]{"分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] title3Labels = new String[]{"贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] hint3Labels = new String[]{"借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000", "借款总额,选填,默认10000"};
    public final String[] resultDescs = new String[]{"根据月供计算提前还款年化利率。", "根据总利息计算提前还款年化利率。", "根据日利率计算提前还款年化利率。", "根据月利率计算提前还款年化利率。", "根据年利率计算提前还款年化利率。", "根据总利率计算提前还款年化利率。", "根据还款总额计算提前还款年化利率。", "根据月利息计算提前还款年化利率。"};
    /**
     * Indexed by repaymentMode, so that mode must stay in 0..2.
     */
    public final String[] hkModeNames = new String[]{"等额本息(月供一样)", "等额借款总额(月供递减)", "按月付息,到期还本"};
    /**
     * Installment choices, 18 of each. The default fenqiNumIndex 12 selects 60 and
     * fenqiNumAheadIndex 10 selects 36.
     */
    public final int[] fenqiNumValues = new int[]{2, 3, 4, 6, 9, 10, 12, 15, 18, 24, 36, 48, 60, 72, 84, 96, 108, 120};
    public final int[] fenqiNumAheadValues = new int[]{2, 3, 4, 6, 9, 10, 12, 15, 18, 24, 36, 48, 60, 72, 84, 96, 108, 120};

    public double loanAmount = 0;
    public int repaymentMode = 0;
    /**
     * Display strings such as "60期", built from the value arrays in onCreate. refreshViews checks
     * an index against these lists, so until they are filled no installment count is written to
     * the inputs.
     */
    public final ArrayList<CharSequence> fenqiNumItems = new ArrayList();
    public int fenqiNumIndex = 12;
    public final ArrayList<CharSequence> fenqiNumAheadItems = new ArrayList();
    public int fenqiNumAheadIndex = 10;
    /**
     * Filled from mInputValue2 on every updateFirstMonthViews call, so it reflects the field's
     * text rather than fenqiNumIndex.
     */
    public int fenqiNum;
    public int fenqiNumAhead;
    public boolean advanceEnabled;
    public double rate;
    public float extraAmount;
    public float serviceFee;

    public RRAheadActivity() {
        new ArrayList<>(2);
    }

    // 根据还款方式和计算类型显示首月还款相关区域，并读取分期期数
    public final void updateFirstMonthViews() {
        // The switch appears only for mode 0 with a type other than 0. The payment block also
        // needs firstMonthPayAll to be false. Example: mode 0, type 2, flag false shows both
        // views; type 0 hides both.
        boolean isMonthlyInstallmentType = repaymentMode == 0;
        boolean shouldShowFirstMonthSwitch = isMonthlyInstallmentType && (calcTypeIndex != 0);
        mLayoutFirstMonthSwitch.setVisibility(shouldShowFirstMonthSwitch ? View.VISIBLE : View.GONE);
        boolean shouldShowFirstMonthPay = shouldShowFirstMonthSwitch && !firstMonthPayAll;
        mLayoutFirstMonthPay.setVisibility(shouldShowFirstMonthPay ? View.VISIBLE : View.GONE);
        fenqiNum = InstallmentCalculator.readInt(mInputValue2);
    }
    // 刷新界面显示
    public final void refreshViews() {
        // Type 0 in mode 1 is the only case where the first title differs from title1Labels.
        if(calcTypeIndex == 0 && repaymentMode == 1)
            mTvTitle1.setText("首月还款");
        else
            mTvTitle1.setText(title1Labels[calcTypeIndex]);
        mTvInput1Unit.setText(unitLabels[calcTypeIndex]);
        mInputValue1.setHint(hint1Labels[calcTypeIndex]);
        mTvTitle2.setText(title2Labels[calcTypeIndex]);
        // The index is checked against the list size but then reads the value array. This works
        // because both hold 18 entries, so keep their lengths equal.
        if (fenqiNumIndex >= 0 && fenqiNumIndex < fenqiNumItems.size()) {
            mInputValue2.setText(String.format("%d", fenqiNumValues[fenqiNumIndex]));
        }
        if (fenqiNumAheadIndex >= 0 && fenqiNumAheadIndex < fenqiNumAheadItems.size()) {
            mInputValueAhead.setText(String.format("%d", fenqiNumAheadValues[fenqiNumAheadIndex]));
        }
        mTvTitle3.setText(title3Labels[calcTypeIndex]);
        mInputValue3.setHint(hint3Labels[calcTypeIndex]);
        // A zero fee clears the field so its hint shows instead. Otherwise the fee is shown to two
        // decimals, for example 12.5 becomes "12.50".
        if(serviceFee == 0) {
            mInputValue4.setText("");
        } else {
            mInputValue4.setText(String.format("%.2f", serviceFee));
        }
        mTvResultDesc.setText(resultDescs[calcTypeIndex]);
        mSwitchFirstMonthPayAll.setChecked(firstMonthPayAll);
        // Mode 1 takes its type label from the alternate array at the same index.
        mTvType.setText(repaymentMode == 1 ? typeLabelsFirstMonth[calcTypeIndex] : typeLabels[calcTypeIndex]);
        mTvHkMode.setText(hkModeNames[repaymentMode]);
        // Every refresh goes back to the description view and hides any earlier result list.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        // adBanner is checked for null before use.
        if(adBanner != null) {
            adBanner.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
        mSwitchAdvance.setChecked(advanceEnabled);
        mLayoutAdvance.setVisibility(advanceEnabled ? View.VISIBLE : View.GONE);
        // 首月还款设为全额的控制
        updateFirstMonthViews();
    }
    /**
     * 全局监听控件点击事件，如果没点击输入框控件就隐藏键盘
     * @param ev 点击动作事件
     * @return 事件
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down event is examined. The event is always passed to the superclass, so
        // normal dispatch goes on whether or not the keyboard closes.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the reference exists during the base class's creation.
        currentActivity3 = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rrahead);
        // All bound views are used after this point, so it must come first.
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        o().m(true);
        // Both flags reset on each creation, but calcTypeIndex is static and keeps its earlier
        // value.
        firstMonthPayAll = false;
        advanceEnabled = false;
        // Range limits through RangeInputFilter: first value 0 to 99999999, installment count 1 to
        // 2400, loan amount 1 to 999999999, the fourth and fifth inputs 0 to 999999999.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0d, 99999999d)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1d, 2400d)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1d, 999999999d)});
        mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0d, 999999999d)});
        mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0d, 999999999d)});

        // Attaches an explanatory text to each tip view via bindAdClick.
        bindAdClick(mBlockActualTotalTip,
                "到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n"
                        +"如果不填或者为0，则默认等于贷款金额。\n");
        bindAdClick(mLayoutHkModeTip,
                "等额本息：还款期内，每月偿还同等数额的贷款(包括借款总额和利息)。"
                        +"优点：每月还款额低于等额借款总额开始还款额，但是总利息更高。\n\n"
                        +"等额借款总额：还款期内，每次还款的借款总额还款数是一样的。"
                        +"优点：总的利息支出较低，但是前期支付的借款总额和利息较多，还款负担逐月递减。\n\n"
                        +"按月付息：将贷款的总利息平均分摊到每个月中，还款人每月只需要偿还利息，贷款到期以后需一次性偿还借款总额。\n"
                        +"这种还款方式要求用户具有较强的还款能力.。\n");
        bindAdClick(mBlockFenqiNumAheadTip,
            "提前期数就是提前多少期还完本金。\n"
            +"提前期数小于分期期数。\n");
        bindAdClick(mBlockShouwxuTip,
            "手续费也叫服务费、违约金等，提前还款时一般要交一定比例的提前还款费用。\n"
            +"如果不填或者为0，则默认没有。\n");
        bindAdClick(mBlockBenjinTip,
            "还款本金就是还了多少本金。\n"
            +"如果不填或者为0，则默认等于剩余本金。\n");

        // The lists are filled only when empty, so running this again on the same instance does
        // not add duplicate entries.
        if(fenqiNumItems.size() < 1) for(int i=0; i<fenqiNumValues.length; i++) {
            fenqiNumItems.add(String.format("%d期", fenqiNumValues[i]));
        }
        // Each clickable view gets its own integer code, which RRAheadClickListener uses to tell
        // the actions apart.
        mChooseFenqiNum.setOnClickListener(new RRAheadClickListener(this, 10));

        if(fenqiNumAheadItems.size() < 1) for(int i=0; i<fenqiNumAheadValues.length; i++) {
            fenqiNumAheadItems.add(String.format("%d期", fenqiNumAheadValues[i]));
        }
        mChooseFenqiNumAhead.setOnClickListener(new RRAheadClickListener(this, 0));

        // CalcClickListener is given code 1 and this activity.
        mCalcBtn.setOnClickListener(new CalcClickListener(1, this));

        mDetailBtn.setOnClickListener(new RRAheadClickListener(this, 4));

        // Watches edits to the installment count field.
        mInputValue2.addTextChangedListener(new s1_2(6, this));
        mLayoutResultList.setOnClickListener(new RRAheadClickListener(this, 5));
        mSwitchAdvance.setOnClickListener(new RRAheadClickListener(this, 6));
        mSwitchFirstMonthPayAll.setOnClickListener(new RRAheadClickListener(this, 7));
        mChooseType.setOnClickListener(new RRAheadClickListener(this, 8));
        mChooseHkmode.setOnClickListener(new RRAheadClickListener(this, 9));
        // Fills action slots 0 to 2 with links to three other calculators, each with its own
        // listener code, 1 to 3.
        BaseActivity.setupActionButton(currentActivity, 0, "社保计算器", new RRAheadClickListener(this, 1));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new RRAheadClickListener(this, 2));
        BaseActivity.setupActionButton(currentActivity, 2, "存款计算器", new RRAheadClickListener(this, 3));

        // Runs last, after the lists are filled, so the index checks pass and the installment
        // fields get their defaults of 60 and 36.
        refreshViews();
    }
}
