/*
 * Drives a loan calculator screen whose state is a set of public index fields, each pointing into
 * a pair of parallel arrays: one array of labels and, where needed, one of values (period months,
 * down-payment ratios). onCreate binds the views, puts range filters on the inputs, draws the
 * screen once with updateViews, and then hands every click to a LoanShangYeHolder or
 * LoanCalcClickListener built with this activity and an integer code. Those listeners get the
 * activity, so they can change the indices and call updateViews again to redraw labels and show or
 * hide input sections. A touch outside the focused view also hides the soft keyboard.
 */
package com.melnelia.realrate.ui.loan;

import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import app.config.CommonConfigHolder;
import com.melnelia.realrate.ui.base.BaseActivity;
import ui.choice.LoanShangYeHolder;

/**
 * Fields are bound by ButterKnife in onCreate, so they are null until ButterKnife.bind runs and
 * must not be read before it.
 */
public class LoanShangYeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.choose_type)
    ViewGroup mChooseType;
    @BindView(R.id.tv_type)
    TextView mTvType; // 根据贷款总额/根据面积单价/根据房屋总价计算
    @BindView(R.id.calc_btn)
    Button mCalcBtn; // 计算按钮
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn; // 查看详情
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList; // 显示结果 默认隐藏

    /**
     * updateViews reads calcTypeIndex this way: 0 shows the total-loan input layer, 1 shows the
     * area and unit-price layer, and any other value shows the total-price layer.
     */
    public final String[] calcTypeNames = new String[]{"根据贷款总额计算", "根据面积单价计算", "根据房屋总价计算"};
    public int calcTypeIndex = 0;
    @BindView(R.id.input_value_1)
    EditText mInputValue1;
    @BindView(R.id.input_value_2)
    EditText mInputValue2;
    @BindView(R.id.input_value_3)
    EditText mInputValue3;
    @BindView(R.id.input_value_4)
    EditText mInputValue4;
    @BindView(R.id.input_value_5)
    EditText mInputValue5;
    @BindView(R.id.input_fenqi)
    EditText mInputFenqi; // 自定义期数

    public final String[] repaymentNames = new String[]{"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)"};
    public int repaymentIndex = 0;
    /**
     * Each entry lines up with fenqiMonths at the same index, so the label shown and the month
     * count used must be edited together.
     */
    public final String[] fenqiNames = new String[]{"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)",
            "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)",
            "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)",
            "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)",
            "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)",
            "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)", "自定义期数"};
    /**
     * The final 0 belongs to the custom-period entry, whose month count comes from mInputFenqi.
     * The default fenqiIndex 20 picks 240 here, which matches the label "20年(240期)".
     */
    public final int[] fenqiMonths = new int[]{6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360, 0};
    public int fenqiIndex = 20;
    /**
     * Each format takes one number, the ratio from
     * CommonConfigHolder.manager.getRatioForIndex(rateIndex). The last entry has no placeholder,
     * so String.format drops the extra argument, and choosing that entry makes the custom-rate
     * layer visible.
     */
    public final String[] rateFormats = new String[]{"利率%.2f%%(LPR+0基点)", "利率%.2f%%(LPR+73基点)", "利率%.3f%%(LPR+78.7基点)", "利率%.2f%%(LPR+79基点)",
            "利率%.3f%%(LPR+83.5基点)", "利率%.2f%%(LPR+88基点)", "利率%.3f%%(LPR+88.5基点)", "利率%.3f%%(LPR+93.7基点)",
            "利率%.2f%%(LPR+104基点)", "利率%.2f%%(LPR+108基点)", "利率%.2f%%(LPR+113基点)", "自定义利率"};
    public int rateIndex = 0;
    @BindView(R.id.choose_hk)
    ViewGroup mChooseHk; // 等额本息
    @BindView(R.id.choose_percent)
    ViewGroup mChoosePercent; // 8成|80%
    @BindView(R.id.choose_percent2)
    ViewGroup mChoosePercent2;
    @BindView(R.id.choose_fenqi)
    ViewGroup mChooseFenqi; // 20年(240期)
    @BindView(R.id.choose_rate)
    ViewGroup mChooseRate; // 利率%.2f%%(LPR+0基点)
    @BindView(R.id.tv_choose_fenqi)
    TextView mTvChooseFenqi;
    @BindView(R.id.tv_choose_rate)
    TextView mTvChooseRate;
    @BindView(R.id.tv_choose_percent)
    TextView mTvChoosePercent;
    @BindView(R.id.tv_choose_percent2)
    TextView mTvChoosePercent2;
    @BindView(R.id.tv_choose_hk)
    TextView mTvChooseHk;
    @BindView(R.id.tv_total_loan)
    TextView mTvTotalLoan;
    @BindView(R.id.tv_r_rate)
    TextView mTvRRate;
    @BindView(R.id.tv_result_lixi)
    TextView mTvResultAllInterest;
    @BindView(R.id.layer_total_loan)
    ViewGroup mLayerTotalLoan;
    @BindView(R.id.layer_mianji)
    ViewGroup mLayerMianji;
    @BindView(R.id.layer_total_price)
    ViewGroup mLayerTotalPrice;
    @BindView(R.id.layer_custom_rate)
    ViewGroup mLayerCustomRate;
    @BindView(R.id.layer_custom_fenqi_num)
    ViewGroup mLayerCustomFenqiNum;

    // 百分比
    public final String[] percentNames = new String[]{"1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成", "100%"};
    /**
     * These line up with percentNames. For example, the default percentIndex 7 shows "8成" and
     * matches 0.8f.
     */
    public final float[] percentValues = new float[]{0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public int percentIndex = 7;

    public int periodCount;
    public double loanAmount;
    public float loanRate;

    /**
     * Self reference, set at the very start of onCreate so it is not null when it is passed to
     * setupActionButton below.
     */
    public LoanShangYeActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_shangye);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // Refreshed before updateViews, which formats the rate label with ratios read from this
        // manager.
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(0, "shangye_click_close_ad");
        // Action slots 0 to 2 each get a holder whose code picks what the slot does when clicked.
        BaseActivity.setupActionButton(activity, 0, "活期存款计算器", new LoanShangYeHolder(this, 0));
        BaseActivity.setupActionButton(activity, 1, "公积金计算器", new LoanShangYeHolder(this, 1));
        BaseActivity.setupActionButton(activity, 2, "组合贷款计算器", new LoanShangYeHolder(this, 2));

        // 初始化数据
        calcTypeIndex = 0; //默认根据贷款总额
        // setFilters replaces any filters already set on the field, so these ranges are the only
        // input filters each field has afterwards.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99_999_999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 9_999_999.0)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 999_999_999.0)});
        mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999_999.0)});
        mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 999_999_999.0)});
        mInputFenqi.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 9999.0)});
        // Runs after binding and after the index defaults are set, so the first frame shows the
        // default choices and hides the results.
        updateViews();
        // Codes 3 to 10 tell the shared holder class which control was clicked. The calc button
        // uses a different listener class, so its code 4 does not clash with the detail button's
        // holder code 4.
        mChooseType.setOnClickListener(new LoanShangYeHolder(this, 3));
        mCalcBtn.setOnClickListener(new LoanCalcClickListener(this, 4));
        mDetailBtn.setOnClickListener(new LoanShangYeHolder(this, 4));
        mLayoutResultList.setOnClickListener(new LoanShangYeHolder(this, 5));
        mChooseFenqi.setOnClickListener(new LoanShangYeHolder(this, 6));
        mChoosePercent.setOnClickListener(new LoanShangYeHolder(this, 7));
        mChoosePercent2.setOnClickListener(new LoanShangYeHolder(this, 8));
        mChooseHk.setOnClickListener(new LoanShangYeHolder(this, 9));
        mChooseRate.setOnClickListener(new LoanShangYeHolder(this, 10));

    }

    /**
     * Redraws every label from the current indices. An index outside its array leaves that label
     * as it was instead of throwing. The result list is hidden on each call, so changing any
     * choice clears results that are out of date.
     */
    public final void updateViews() {
        if (calcTypeIndex >= 0 && calcTypeIndex < calcTypeNames.length) {
            mTvType.setText(calcTypeNames[calcTypeIndex]);
        }
        if (fenqiIndex >= 0 && fenqiIndex < fenqiNames.length) {
            mTvChooseFenqi.setText(fenqiNames[fenqiIndex]);
        }
        if (percentIndex >= 0 && percentIndex < percentNames.length) {
            mTvChoosePercent.setText(percentNames[percentIndex]);
        }
        // Both percent labels show the same percentIndex, so they always read alike.
        if (percentIndex >= 0 && percentIndex < percentNames.length) {
            mTvChoosePercent2.setText(percentNames[percentIndex]);
        }
        if (repaymentIndex >= 0 && repaymentIndex < repaymentNames.length) {
            mTvChooseHk.setText(repaymentNames[repaymentIndex]);
        }
        if (rateIndex >= 0 && rateIndex < rateFormats.length) {
            // The rate is read again on each redraw, so a refreshed config shows up the next time
            // this runs.
            mTvChooseRate.setText(String.format(rateFormats[rateIndex], CommonConfigHolder.manager.getRatioForIndex(rateIndex)));
        }
        // 隐藏结果
        mLayoutResultList.setVisibility(View.GONE);

        // 显示对应计算方式的输入框
        if (calcTypeIndex == 0) {
            mLayerTotalLoan.setVisibility(View.VISIBLE); // 贷款总额
            mLayerMianji.setVisibility(View.GONE); // 面积单价
            mLayerTotalPrice.setVisibility(View.GONE); // 房屋总价
        } else if (calcTypeIndex == 1) {
            mLayerMianji.setVisibility(View.VISIBLE);
            mLayerTotalLoan.setVisibility(View.GONE);
            mLayerTotalPrice.setVisibility(View.GONE);
        } else {
            mLayerTotalPrice.setVisibility(View.VISIBLE);
            mLayerMianji.setVisibility(View.GONE);
            mLayerTotalLoan.setVisibility(View.GONE);
        }
        // Only the last period entry, the one with 0 months, asks for a typed period count.
        if (fenqiIndex == fenqiNames.length - 1) { // 自定义
            mLayerCustomFenqiNum.setVisibility(View.VISIBLE);
        } else {
            mLayerCustomFenqiNum.setVisibility(View.GONE);
        }
        if (rateIndex == rateFormats.length - 1) { // 自定义
            mLayerCustomRate.setVisibility(View.VISIBLE);
        } else {
            mLayerCustomRate.setVisibility(View.GONE);
        }
        // bannerCloseView and bannerVisible come from BaseActivity; the null check covers the case
        // where no banner view exists.
        if (bannerCloseView != null) {
            bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * On ACTION_DOWN only, hides the keyboard when the touch falls outside the focused view.
     * getCurrentFocus can be null, and that value is passed to KeyboardUtils as it is.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event always goes on to the normal dispatch, so hiding the keyboard does not swallow
        // the touch.
        return super.dispatchTouchEvent(ev);
    }
}
