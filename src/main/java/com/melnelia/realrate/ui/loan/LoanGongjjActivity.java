/*
 * Runs a loan input screen with several choosers. onCreate inflates the layout, binds the fields,
 * limits the six numeric inputs with RangeInputFilter, renders the current selections and attaches
 * listeners: LoanGongjjHolder instances with codes 0 to 10, and a LoanCalcClickListener with 3.
 * The selections live in public index fields (typeIndex, fenqiIndex, percentIndex, repayTypeIndex,
 * rateIndex) that point into parallel label and value arrays. refreshViews turns those indices
 * into chooser labels and shows only the input layers that fit them. Code that changes an index
 * has to call refreshViews for the screen to follow.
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

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.config.CommonConfigHolder;


import ui.choice.LoanGongjjHolder;

public class LoanGongjjActivity extends BaseActivity {
    public int mLoanMonths;
    public double mLoanAmount;
    public float mLoanRate;
    public LoanGongjjActivity activity;
    @BindView(2131297500)
    Button mCalcBtn;
    @BindView(2131297494)
    ViewGroup mChooseFenqi;
    @BindView(2131297495)
    ViewGroup mChooseHk;
    @BindView(2131297496)
    ViewGroup mChoosePercent;
    @BindView(2131297497)
    ViewGroup mChoosePercent2;
    @BindView(2131297498)
    ViewGroup mChooseRate;
    @BindView(2131297499)
    ViewGroup mChooseType;
    @BindView(2131297501)
    ViewGroup mDetailBtn;
    @BindView(2131297507)
    EditText mInputFenqi;
    @BindView(2131297502)
    EditText mInputValue1;
    @BindView(2131297503)
    EditText mInputValue2;
    @BindView(2131297504)
    EditText mInputValue3;
    @BindView(2131297505)
    EditText mInputValue4;
    @BindView(2131297506)
    EditText mInputValue5;
    @BindView(2131297508)
    ViewGroup mLayerCustomFenqiNum;
    @BindView(2131297509)
    ViewGroup mLayerCustomRate;
    @BindView(2131297510)
    ViewGroup mLayerMianji;
    @BindView(2131297511)
    ViewGroup mLayerTotalLoan;
    @BindView(2131297512)
    ViewGroup mLayerTotalPrice;
    @BindView(2131297513)
    ViewGroup mLayoutResultList;
    @BindView(2131297519)
    TextView mTvChooseFenqi;
    @BindView(2131297520)
    TextView mTvChooseHk;
    @BindView(2131297521)
    TextView mTvChoosePercent;
    @BindView(2131297522)
    TextView mTvChoosePercent2;
    @BindView(2131297523)
    TextView mTvChooseRate;
    @BindView(2131297524)
    TextView mTvRRate;
    @BindView(2131297514)
    TextView mTvResultAllInterest;
    @BindView(2131297525)
    TextView mTvTotalLoan;
    @BindView(2131297526)
    TextView mTvType;
    @BindView(2131299294)
    Toolbar toolbar;
    /**
     * Indexed by typeIndex. refreshViews maps 0 to the total-loan layer, 1 to the mianji layer,
     * and any other value to the total-price layer.
     */
    public final String[] typeNames = {"根据贷款总额计算", "根据面积单价计算", "根据房屋总价计算"};
    /**
     * Parallel to fenqiMonths, with 32 entries each. The last entry is the custom choice, and
     * selecting it reveals mLayerCustomFenqiNum.
     */
    public final String[] fenqiNames = {"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)", "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)", "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)", "自定义期数"};
    /**
     * Month count for the same index in fenqiNames; for example, index 20 gives 240. The custom
     * entry holds 0.
     */
    public final int[] fenqiMonths = {6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360, 0};
    /**
     * Entry 0 is a format pattern filled with the configured default ratio. The last entry selects
     * a custom rate and reveals mLayerCustomRate.
     */
    public final String[] rateNames = {"基准利率%.1f%%", "自定义利率"};
    public final String[] repayTypeNames = {"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)"};
    public final String[] percentNames = {"1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成", "100%"};
    /**
     * Parallel to percentNames; for example, index 7 pairs the label 8成 with 0.8f.
     */
    public final float[] percentValues = {0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public int rateIndex = 0;
    public int typeIndex = 0;
    public int repayTypeIndex = 0;
    /**
     * The default of 20 selects 20年(240期) in fenqiNames and 240 in fenqiMonths.
     */
    public int fenqiIndex = 20;
    /**
     * The default of 7 selects 8成, which is 0.8f in percentValues. Both percent choosers share
     * this one index.
     */
    public int percentIndex = 7;

    static {
        // Reading these statics makes sure the AppCompat classes are initialized.
        Object sharedState = o_2.a;
        int sharedFlag = y2_2.a;
    }

    /**
     * Each label is set only for an index inside its array, so an out-of-range index leaves the
     * old text in place instead of throwing.
     */
    public final void refreshViews() {
        int i = this.typeIndex;
        if (i >= 0) {
            String[] strArr = this.typeNames;
            if (i < strArr.length) {
                this.mTvType.setText(strArr[i]);
            }
        }
        int i2 = this.fenqiIndex;
        String[] strArr2 = this.fenqiNames;
        if (i2 >= 0 && i2 < strArr2.length) {
            this.mTvChooseFenqi.setText(strArr2[i2]);
        }
        int i3 = this.percentIndex;
        String[] strArr3 = this.percentNames;
        if (i3 >= 0 && i3 < strArr3.length) {
            this.mTvChoosePercent.setText(strArr3[i3]);
        }
        // Both percent labels read percentIndex and percentNames, so they always show the same
        // choice.
        int i4 = this.percentIndex;
        if (i4 >= 0 && i4 < strArr3.length) {
            this.mTvChoosePercent2.setText(strArr3[i4]);
        }
        int i5 = this.repayTypeIndex;
        if (i5 >= 0) {
            String[] strArr4 = this.repayTypeNames;
            if (i5 < strArr4.length) {
                this.mTvChooseHk.setText(strArr4[i5]);
            }
        }
        int i6 = this.rateIndex;
        String[] strArr5 = this.rateNames;
        if (i6 >= 0 && i6 < strArr5.length) {
            // The base-rate label is built with String.format, and the %% becomes a literal
            // percent sign. For example, a default ratio of 3.1 renders 基准利率3.1%.
            if (i6 == 0) {
                String tag = CommonConfigManager.TAG;
                this.mTvChooseRate.setText(String.format(strArr5[i6], Float.valueOf(CommonConfigHolder.manager.getDefaultRatio())));
            } else {
                this.mTvChooseRate.setText(strArr5[i6]);
            }
        }
        // 8 is View.GONE, so every refresh hides the result list, and a result from earlier
        // selections is not left on screen.
        this.mLayoutResultList.setVisibility(8);
        // Exactly one input layer is made visible (0 is View.VISIBLE). The final else also covers
        // negative and larger indices.
        int i7 = this.typeIndex;
        if (i7 == 0) {
            this.mLayerTotalLoan.setVisibility(0);
            this.mLayerMianji.setVisibility(8);
            this.mLayerTotalPrice.setVisibility(8);
        } else if (i7 == 1) {
            this.mLayerMianji.setVisibility(0);
            this.mLayerTotalLoan.setVisibility(8);
            this.mLayerTotalPrice.setVisibility(8);
        } else {
            this.mLayerTotalPrice.setVisibility(0);
            this.mLayerMianji.setVisibility(8);
            this.mLayerTotalLoan.setVisibility(8);
        }
        // Only the last fenqi entry, the custom choice at index 31, shows the custom instalment
        // input.
        if (this.fenqiIndex == this.fenqiNames.length - 1) {
            this.mLayerCustomFenqiNum.setVisibility(0);
        } else {
            this.mLayerCustomFenqiNum.setVisibility(8);
        }
        // With two rate names, this shows the custom rate input exactly when rateIndex is 1.
        if (this.rateIndex == this.rateNames.length - 1) {
            this.mLayerCustomRate.setVisibility(0);
        } else {
            this.mLayerCustomRate.setVisibility(8);
        }
        this.bannerCloseView.setVisibility(this.bannerVisible ? 0 : 8);
    }

    @Override // android.app.Activity
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the keyboard check runs once per gesture. The event is
        // always passed on afterwards.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.activity = this;
        super.onCreate(bundle);
        setContentView(2131492903);
        // Must follow setContentView so the lookups find the inflated views.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        String tag = CommonConfigManager.TAG;
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(0, "gjj_click_close_ad");
        setupActionButton(this, 0, "活期存款计算器", new LoanGongjjHolder(this, 0));
        setupActionButton(this, 1, "商业贷款计算器", new LoanGongjjHolder(this, 1));
        setupActionButton(this, 2, "复利计算器", new LoanGongjjHolder(this, 2));
        // Resets the selection so the screen opens on the total-loan input.
        this.typeIndex = 0;
        // Allowed ranges are: mInputValue1 0 to 99999999, mInputValue2 1 to 9999999, mInputValue3
        // and mInputValue5 1 to 999999999, mInputValue4 0 to 999999, and instalments 1 to 9999.
        // Each setFilters call replaces any earlier filter on that field.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9999999.0d)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9.99999999E8d)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9.99999999E8d)});
        this.mInputFenqi.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9999.0d)});
        // Renders the index defaults before any listener is attached, so the labels and layers
        // match the fields before a click can change them.
        refreshViews();
        this.mChooseType.setOnClickListener(new LoanGongjjHolder(this, 3));
        // The integer argument distinguishes the listener instance: this calculate button uses 3,
        // while the one in LoanGeRenActivity uses 2.
        this.mCalcBtn.setOnClickListener(new LoanCalcClickListener(this, 3));
        this.mDetailBtn.setOnClickListener(new LoanGongjjHolder(this, 4));
        this.mLayoutResultList.setOnClickListener(new LoanGongjjHolder(this, 5));
        this.mChooseFenqi.setOnClickListener(new LoanGongjjHolder(this, 6));
        this.mChoosePercent.setOnClickListener(new LoanGongjjHolder(this, 7));
        this.mChoosePercent2.setOnClickListener(new LoanGongjjHolder(this, 8));
        this.mChooseHk.setOnClickListener(new LoanGongjjHolder(this, 9));
        this.mChooseRate.setOnClickListener(new LoanGongjjHolder(this, 10));
    }
}
