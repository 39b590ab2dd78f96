/*
 * Loan calculator screen for four loan types: commercial, housing provident fund, combined (both
 * at once) and personal. loanType picks which of three input blocks is visible, and the other
 * selections are kept as public int indexes into parallel label and value arrays. onCreate binds
 * the views, sets numeric range filters on the inputs and gives every selector a LoanClickListener
 * built with this activity and a distinct numeric code. refreshViews rebuilds the selector labels
 * and the visibility of optional layers from those index fields, while validateLoanInput and
 * openDetail serve the calculate and detail steps.
 */
package com.melnelia.realrate.ui.loan;

import app.click.LoanClickListener;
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
import androidx.appcompat.widget.s1_2;
import androidx.appcompat.widget.x2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

public class LoanActivity extends BaseActivity {

    /**
     * Assigned in a static block rather than an initializer, so it is not a compile-time constant
     * and other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Index into loanTypeNames; it starts at the int default 0, so the screen opens on the
     * commercial-loan block.
     */
    public int loanType;
    /**
     * Filled by validateLoanInput from mInputValue2, and secondaryAmount from mInputValue4, both
     * inputs of the combined-loan block.
     */
    public double loanAmount;
    public double secondaryAmount;
    /**
     * Rate and instalment count of the last calculation of types 0, 1 and 3, and the two halves
     * of a combined loan, as LoanCalcClickListener reads them.
     */
    public float rateValueDisplay;
    public int totalPeriods;
    public float gjjRate;
    public int gjjPeriods;
    public float commercialRate;
    public int commercialPeriods;
    /**
     * Commercial-half rate index of a combined loan, into rateLabels; the last index, 11, selects
     * the custom rate.
     */
    public int rateIndex;
    /**
     * Shared by all four loan types: refreshViews writes repayMethodNames[repayMethodIndex] into
     * whichever block is showing.
     */
    public int repayMethodIndex;
    /**
     * 0 enters the loan total directly, 1 uses area and unit price, any other value uses the total
     * house price; refreshViews shows the matching input layer.
     */
    public int calcTypeIndex;
    public double totalLoan;
    /**
     * Self reference set as the first step of onCreate and passed to setupActionButton.
     */
    public LoanActivity activity;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.mChooseLoanType)
    ViewGroup mChooseLoanType;
    @BindView(R.id.mTvLoanType)
    TextView mTvLoanType;


    @BindView(R.id.mBlockGjjShangye)
    ViewGroup mBlockGjjShangye;
    @BindView(R.id.mBlockZuhe)
    ViewGroup mBlockZuhe;
    @BindView(R.id.mBlockGeren)
    ViewGroup mBlockGeren;

    //组合贷款：商业贷款和公积金贷款
    @BindView(R.id.mTvTotalLoan)
    TextView mTvTotalLoan;
    @BindView(R.id.mInputValue2)
    EditText mInputValue2;
    @BindView(R.id.mInputValue3)
    EditText mInputValue3;
    @BindView(R.id.mChooseFenqi_gjj)
    ViewGroup mChooseFenqi_gjj;
    @BindView(R.id.mTvChooseFenqi_gjj)
    TextView mTvChooseFenqi_gjj;
    @BindView(R.id.mChooseFenqi_sy)
    ViewGroup mChooseFenqi_sy;
    @BindView(R.id.mTvChooseFenqi_sy)
    TextView mTvChooseFenqi_sy;
    @BindView(R.id.mChooseHk)
    ViewGroup mChooseHk;
    @BindView(R.id.mTvChooseHk)
    TextView mTvChooseHk;
    @BindView(R.id.mLayerCustomRate_gjj)
    ViewGroup mLayerCustomRate_gjj;
    @BindView(R.id.mChooseRate_gjj)
    ViewGroup mChooseRate_gjj;
    @BindView(R.id.mTvChooseRate_gjj)
    TextView mTvChooseRate_gjj;
    @BindView(R.id.mInputValue4)
    EditText mInputValue4;
    @BindView(R.id.mInputValue5)
    EditText mInputValue5;
    @BindView(R.id.mLayerCustomRate_sy)
    ViewGroup mLayerCustomRate_sy;
    @BindView(R.id.mChooseRate_sy)
    ViewGroup mChooseRate_sy;
    @BindView(R.id.mTvChooseRate_sy)
    TextView mTvChooseRate_sy;
    @BindView(R.id.mCalcBtn)
    Button mCalcBtn;
    @BindView(R.id.mDetailBtn)
    ViewGroup mDetailBtn;
    @BindView(R.id.mLayoutResultList)
    ViewGroup mLayoutResultList;
    @BindView(R.id.mTvResultAllInterest)
    TextView mTvResultAllInterest;
    @BindView(R.id.mTvRRate)
    TextView mTvRRate;


//商业贷款或公积金贷款
    @BindView(R.id.mChooseType_sygjj)
    ViewGroup mChooseType_sygjj;
    @BindView(R.id.mTvType_sygjj)
    TextView mTvType_sygjj;
    @BindView(R.id.mInputValue1_sygjj)
    EditText mInputValue1_sygjj;
    @BindView(R.id.mInputValue2_sygjj)
    EditText mInputValue2_sygjj;
    @BindView(R.id.mLayerMianji_sygjj)
    ViewGroup mLayerMianji_sygjj;
    @BindView(R.id.mInputValue3_sygjj)
    EditText mInputValue3_sygjj;
    @BindView(R.id.mLayerTotalLoan_sygjj)
    ViewGroup mLayerTotalLoan_sygjj;
    @BindView(R.id.mInputValue4_sygjj)
    EditText mInputValue4_sygjj;
    @BindView(R.id.mInputValue5_sygjj)
    EditText mInputValue5_sygjj;
    @BindView(R.id.mLayerTotalPrice_sygjj)
    ViewGroup mLayerTotalPrice_sygjj;
    @BindView(R.id.mChooseFenqi_sygjj)
    ViewGroup mChooseFenqi_sygjj;
    @BindView(R.id.mTvChooseFenqi_sygjj)
    TextView mTvChooseFenqi_sygjj;
    @BindView(R.id.mInputFenqi_sygjj)
    EditText mInputFenqi_sygjj;
    @BindView(R.id.mLayerCustomFenqiNum_sygjj)
    ViewGroup mLayerCustomFenqiNum_sygjj;
    @BindView(R.id.mChooseHk_sygjj)
    ViewGroup mChooseHk_sygjj;
    @BindView(R.id.mTvChooseHk_sygjj)
    TextView mTvChooseHk_sygjj;
    @BindView(R.id.mChoosePercent_sygjj)
    ViewGroup mChoosePercent_sygjj;
    @BindView(R.id.mTvChoosePercent_sygjj)
    TextView mTvChoosePercent_sygjj;
    @BindView(R.id.mChoosePercent2_sygjj)
    ViewGroup mChoosePercent2_sygjj;
    @BindView(R.id.mTvChoosePercent2_sygjj)
    TextView mTvChoosePercent2_sygjj;
    @BindView(R.id.mLayerCustomRate_sygjj)
    ViewGroup mLayerCustomRate_sygjj;
    @BindView(R.id.mChooseRate_sygjj)
    ViewGroup mChooseRate_sygjj;
    @BindView(R.id.mTvChooseRate_sygjj)
    TextView mTvChooseRate_sygjj;
    @BindView(R.id.mLayoutResultList_sygjj)
    ViewGroup mLayoutResultList_sygjj;
    @BindView(R.id.mTvTotalLoan_sygjj)
    TextView mTvTotalLoan_sygjj;
    @BindView(R.id.mTvResultAllInterest_sygjj)
    TextView mTvResultAllInterest_sygjj;
    @BindView(R.id.mTvRRate_sygjj)
    TextView mTvRRate_sygjj;
//个人贷款
    @BindView(R.id.mLayerCustomRate_geren)
    ViewGroup mLayerCustomRate_geren;
    @BindView(R.id.mLayerTotalLoan_geren)
    ViewGroup mLayerTotalLoan_geren;
    @BindView(R.id.mInputValue1_geren)
    EditText mInputValue1_geren;
    @BindView(R.id.mTvTotalLoan_geren)
    TextView mTvTotalLoan_geren;
    @BindView(R.id.mInputValue4_geren)
    EditText mInputValue4_geren;
    @BindView(R.id.mLayerCustomFenqiNum_geren)
    ViewGroup mLayerCustomFenqiNum_geren;
    @BindView(R.id.mInputFenqi_geren)
    EditText mInputFenqi_geren;
    @BindView(R.id.mTvChooseHk_geren)
    TextView mTvChooseHk_geren;
    @BindView(R.id.mLayoutResultDesc_geren)
    ViewGroup mLayoutResultDesc_geren;
    @BindView(R.id.mTvResultDesc_geren)
    TextView mTvResultDesc_geren;
    @BindView(R.id.mLayoutResultList_geren)
    ViewGroup mLayoutResultList_geren;
    @BindView(R.id.mTvResultAllInterest_geren)
    TextView mTvResultAllInterest_geren;
    @BindView(R.id.mTvRRate_geren)
    TextView mTvRRate_geren;

    /**
     * Position fixes the loanType codes: 0 commercial, 1 provident fund, 2 combined, 3 personal;
     * refreshViews and openDetail switch on these numbers.
     */
    public final String[] loanTypeNames={"商业贷款","公积金贷款","组合贷款","个人贷款"};
    public final String[] calcTypeNames={"根据贷款总额计算","根据面积单价计算","根据房屋总价计算"};
    /**
     * Parallel to periodMonths: both have 32 entries, and index i names a term of periodMonths[i]
     * months; the last index, 31, is the custom term with 0 months.
     */
    public final String[] periodNames={"半年(6期)","1年(12期)","2年(24期)","3年(36期)","4年(48期)","5年(60期)","6年(72期)","7年(84期)","8年(96期)","9年(108期)","10年(120期)","11年(132期)","12年(144期)","13年(156期)","14年(168期)","15年(180期)","16年(192期)","17年(204期)","18年(216期)","19年(228期)","20年(240期)","21年(252期)","22年(264期)","23年(276期)","24年(288期)","25年(300期)","26年(312期)","27年(324期)","28年(336期)","29年(348期)","30年(360期)","自定义期数"};
    /**
     * Every entry after the first is 12 times its index, so the default index 20 gives 240 months,
     * shown as "20年(240期)".
     */
    public final int[] periodMonths={6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360, 0};
    /**
     * Each label but the last holds one float format; refreshViews fills it from getRatioForIndex
     * rather than rateValues, so a ratio of 4.3 turns index 0 into "利率4.30%(LPR+0基点)". The custom
     * label has no format, and String.format ignores the extra argument.
     */
    public final String[] rateLabels={"利率%.2f%%(LPR+0基点)","利率%.2f%%(LPR+73基点)","利率%.3f%%(LPR+78.7基点)","利率%.2f%%(LPR+79基点)","利率%.3f%%(LPR+83.5基点)","利率%.2f%%(LPR+88基点)","利率%.3f%%(LPR+88.5基点)","利率%.3f%%(LPR+93.7基点)","利率%.2f%%(LPR+104基点)","利率%.2f%%(LPR+108基点)","利率%.2f%%(LPR+113基点)","自定义利率"};
    /**
     * Same 12-entry order as rateLabels, with 0f in the custom slot.
     */
    public final float[] rateValues={4.3f, 5.03f, 5.087f, 5.090f, 5.135f, 5.18f, 5.185f, 5.237f, 5.340f, 5.380f, 5.430f, 0f};
    /**
     * Two entries only: index 0 formats the provident-fund base rate from getDefaultRatio, index 1
     * is the custom rate.
     */
    public final String[] customRateLabels={"基准利率%.1f%%","自定义利率"};
    public final float[] unusedRates={0f,0f};
    /**
     * The names LoanCalcClickListener uses for the same rate label lists.
     */
    public final String[] shangyeRateNames = rateLabels;
    /**
     * Assignments share the array objects, so both names read the same entries as their source
     * array.
     */
    public final String[] zuheShangyeRateNames = rateLabels;
    public final String[] gjjRateNames = customRateLabels;
    public final String[] zuheGjjRateNames = customRateLabels;
    /**
     * Order is shared with repayMethodDescs: equal instalments, equal principal, then fixed
     * principal and interest.
     */
    public final String[] repayMethodNames={"等额本息(月供一样)","等额本金(月供递减)","等本等息(本息固定)"};
    public final String[] percentLabels={"1成","2成","3成","4成","5成","6成","7成","8成","9成","100%"};
    /**
     * Parallel to percentLabels, so index 6 ("7成") pairs with 0.7.
     */
    public final float[] percentValues={0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1f};

    public final String[] repayMethodDescs={"等额本息方式计算个人贷款利息。","等额本金方式计算个人贷款信息。","等本等息方式计算个人贷款信息。"};

    /**
     * Rate index for loan types 0 and 1: it indexes rateLabels for type 0 but customRateLabels for
     * type 1, so only 0 and 1 are valid there.
     */
    public int combinedRateIndex = 0;
    /**
     * Term index for the commercial or provident-fund block; 20 and the two defaults below select
     * 240 months.
     */
    public int combinedPeriodIndex = 20;
    public int gjjPeriodIndex = 20;
    public int commercialPeriodIndex = 20;
    /**
     * Used for both percent selectors; 6 shows "7成" on each.
     */
    public int downPercentIndex = 6;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, so the keyboard closes when the user taps
        // outside the focused view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev))
                KeyboardUtils.hideKeyboard(v);
        }

        // The event is always passed on, so the tap that closes the keyboard still reaches its
        // target.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        // setContentView must come before ButterKnife.bind, since bind looks up every @BindView id
        // in the inflated layout; until then all view fields are null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);
        ButterKnife.bind(this);

        // Called after binding because toolbar is a bound field.
        setupToolbar(toolbar);

        // Each new screen starts in calculation by loan total.
        calcTypeIndex = 0;

        // setFilters replaces any filters declared in the layout, such as a maxLength; the
        // combined-loan amounts accept 0 to 999999999.
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999999)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999999)});
        mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});

        mInputValue1_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999999)});
        // These inputs get a lower bound of 1, not 0.
        mInputValue2_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999999)});
        mInputValue3_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999)});
        mInputValue4_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputValue5_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999)});
        // Custom term counts are bounded to 1 through 9999.
        mInputFenqi_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999)});


        mInputValue1_geren.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999999)});
        mInputValue4_geren.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputFenqi_geren.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999)});

        mInputValue2.addTextChangedListener(new s1_2(3, this));

        reportDefaultEvent();

        CommonConfigHolder.manager.isFeature1033Enabled();
        updateBannerVisibility(0, "loan_click_close_ad");

        // 点击事件由 LoanClickListener 按编号分发
        setupActionButton(activity, 0, "活期存款计算器", new LoanClickListener(this, 9));
        // Codes 9, 10 and 11 drive the three action slots 0, 1 and 2.
        setupActionButton(activity, 1, "定期存款计算器", new LoanClickListener(this, 10));
        setupActionButton(activity, 2, "复利计算器", new LoanClickListener(this, 11));

        // Runs after binding and with loanType still 0, so the first frame already shows the
        // commercial block with the default labels.
        refreshViews();

        mChooseLoanType.setOnClickListener(new LoanClickListener(this, 12));

        // Calculation uses LoanCalcClickListener, whose code 0 is separate from the
        // LoanClickListener code 0 given to mChooseType_sygjj.
        mCalcBtn.setOnClickListener(new LoanCalcClickListener(this, 0));

        mDetailBtn.setOnClickListener(new LoanClickListener(this, 13));

        mLayoutResultList.setOnClickListener(new LoanClickListener(this, 14));

        mChooseFenqi_gjj.setOnClickListener(new LoanClickListener(this, 15));

        mChooseFenqi_sy.setOnClickListener(new LoanClickListener(this, 16));

        mChooseHk.setOnClickListener(new LoanClickListener(this, 17));

        mChooseRate_sy.setOnClickListener(new LoanClickListener(this, 18));

        // Codes 0 to 8 serve the commercial/provident-fund block and the personal block, codes 12
        // to 18 the type selector and the combined block.
        mChooseType_sygjj.setOnClickListener(new LoanClickListener(this, 0));

        mLayoutResultList_sygjj.setOnClickListener(new LoanClickListener(this, 1));

        mChooseFenqi_sygjj.setOnClickListener(new LoanClickListener(this, 2));

        mChooseHk_sygjj.setOnClickListener(new LoanClickListener(this, 3));

        mChoosePercent_sygjj.setOnClickListener(new LoanClickListener(this, 4));

        mChoosePercent2_sygjj.setOnClickListener(new LoanClickListener(this, 5));

        mChooseRate_sygjj.setOnClickListener(new LoanClickListener(this, 6));

        mLayoutResultList_geren.setOnClickListener(new LoanClickListener(this, 7));

        mTvChooseHk_geren.setOnClickListener(new LoanClickListener(this, 8));
    }

    /**
     * Stores both combined-loan amounts in loanAmount and secondaryAmount even when the check
     * fails, and returns false after a message only when their sum is below 0.01; for example 0
     * and 0 fail, while 0 and 5000 pass.
     */
    public final boolean validateLoanInput() {

        // Read as double, so amounts up to the filter maximum 999999999 keep their exact value.
        loanAmount = x2_2.readAmount(mInputValue2);
        secondaryAmount = x2_2.readAmount(mInputValue4);

        // 0.01f is widened to double before the comparison.
        if ((loanAmount + secondaryAmount) < 0.01f) {
            showMessage("请输入贷款额度！");
            return false;
        }

        return true;
    }

    /**
     * Loan types 0, 1 and 3 share LoanResultActivity, combined loans use LoanZuHeDetailActivity,
     * and any other loanType opens nothing.
     */
    public final void openDetail() {
        switch (loanType) {
            case 0:
            case 1:
            case 3:
                startActivityForId(LoanResultActivity.class, "ss");
                break;

            case 2:
                startActivityForId(LoanZuHeDetailActivity.class, "ss");
                break;

        }
    }

    /**
     * First shows exactly one of the three input blocks for loanType, then fills that block's
     * selector labels and optional layers from the index fields; an index outside its array leaves
     * the old label text in place.
     */
    public final void refreshViews() {
        mTvLoanType.setText(loanTypeNames[loanType]);

        if (loanType == 2) {
            mBlockGjjShangye.setVisibility(View.GONE);
            mBlockZuhe.setVisibility(View.VISIBLE);
            mBlockGeren.setVisibility(View.GONE);
        } else if (loanType == 3) {
            mBlockGjjShangye.setVisibility(View.GONE);
            mBlockZuhe.setVisibility(View.GONE);
            mBlockGeren.setVisibility(View.VISIBLE);
        } else {
            mBlockGjjShangye.setVisibility(View.VISIBLE);
            mBlockZuhe.setVisibility(View.GONE);
            mBlockGeren.setVisibility(View.GONE);
        }

        // Each case hides its result list, so results shown before a refresh stay hidden until
        // something shows them again.
        switch (this.loanType) {
            case 2:

                if (gjjPeriodIndex >= 0 && gjjPeriodIndex < periodNames.length) {
                    mTvChooseFenqi_gjj.setText(periodNames[gjjPeriodIndex]);
                }
                if (commercialPeriodIndex >= 0 && commercialPeriodIndex < periodNames.length) {
                    mTvChooseFenqi_sy.setText(periodNames[commercialPeriodIndex]);
                }
                if (repayMethodIndex >= 0 && repayMethodIndex < repayMethodNames.length) {
                    mTvChooseHk.setText(repayMethodNames[repayMethodIndex]);
                }
                // The provident-fund half of a combined loan always shows the base-rate label
                // filled from getDefaultRatio.
                if (customRateLabels.length > 0) {
                    mTvChooseRate_gjj.setText(String.format(customRateLabels[0], CommonConfigHolder.manager.getDefaultRatio()));
                }
                if (rateIndex >= 0 && rateIndex < rateLabels.length) {
                    mTvChooseRate_sy.setText(String.format(rateLabels[rateIndex], CommonConfigHolder.manager.getRatioForIndex(rateIndex)));
                }

                mLayoutResultList.setVisibility(View.GONE);

                // customRateLabels has 2 entries, so 2 - 1 is 1, not 0, and this branch sets the
                // provident-fund custom-rate layer to GONE.
                if ((customRateLabels.length - 1) == 0) {
                    this.mLayerCustomRate_gjj.setVisibility(View.VISIBLE);
                } else {
                    this.mLayerCustomRate_gjj.setVisibility(View.GONE);
                }
                // The commercial custom-rate input appears only when the last rate label, index
                // 11, is selected.
                if (rateIndex == rateLabels.length - 1) {
                    mLayerCustomRate_sy.setVisibility(View.VISIBLE);
                } else {
                    mLayerCustomRate_sy.setVisibility(View.GONE);
                }
                // bannerCloseView and bannerVisible are inherited; each loan type sets the
                // banner's close view from the current flag.
                if (bannerCloseView != null) {
                    bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
                }

                break;

            case 0:
            case 1:
                if (combinedPeriodIndex >= 0 && combinedPeriodIndex < periodNames.length) {
                    mTvChooseFenqi_sygjj.setText(periodNames[combinedPeriodIndex]);
                }

                if (this.calcTypeIndex >= 0 && this.calcTypeIndex < calcTypeNames.length) {
                    mTvType_sygjj.setText(calcTypeNames[calcTypeIndex]);
                }

                if (downPercentIndex >= 0 && downPercentIndex < percentLabels.length) {
                    mTvChoosePercent_sygjj.setText(percentLabels[downPercentIndex]);
                }

                if (downPercentIndex >= 0 && downPercentIndex < percentLabels.length) {
                    mTvChoosePercent2_sygjj.setText(percentLabels[downPercentIndex]);
                }

                if (this.repayMethodIndex >= 0 && this.repayMethodIndex < repayMethodNames.length) {
                    mTvChooseHk_sygjj.setText(repayMethodNames[repayMethodIndex]);
                }
                // One rate selector serves both types, but its label list depends on loanType:
                // type 0 uses the 12 LPR labels, type 1 the two provident-fund labels.
                if (this.loanType == 0) {
                    if (this.combinedRateIndex >= 0 && this.combinedRateIndex < rateLabels.length) {
                        mTvChooseRate_sygjj.setText(String.format(rateLabels[combinedRateIndex], CommonConfigHolder.manager.getRatioForIndex(combinedRateIndex)));
                    }

                } else if (this.loanType == 1) {
                    if (this.combinedRateIndex >= 0 && this.combinedRateIndex < customRateLabels.length) {
                        mTvChooseRate_sygjj.setText(String.format(customRateLabels[combinedRateIndex], CommonConfigHolder.manager.getDefaultRatio()));
                    }
                }

                mLayoutResultList_sygjj.setVisibility(View.GONE);


                // Exactly one of the three amount layers is visible; for example calcTypeIndex 2
                // shows only the total-price layer.
                if (calcTypeIndex == 0) {
                    mLayerTotalLoan_sygjj.setVisibility(View.VISIBLE);
                    mLayerMianji_sygjj.setVisibility(View.GONE);
                    mLayerTotalPrice_sygjj.setVisibility(View.GONE);
                } else if (calcTypeIndex == 1) {
                    mLayerMianji_sygjj.setVisibility(View.VISIBLE);
                    mLayerTotalLoan_sygjj.setVisibility(View.GONE);
                    mLayerTotalPrice_sygjj.setVisibility(View.GONE);
                } else {
                    mLayerTotalPrice_sygjj.setVisibility(View.VISIBLE);
                    mLayerMianji_sygjj.setVisibility(View.GONE);
                    mLayerTotalLoan_sygjj.setVisibility(View.GONE);
                }

                // The custom term-count input appears only for index 31, the "自定义期数" entry with 0
                // months.
                if (combinedPeriodIndex == periodNames.length - 1) {
                    mLayerCustomFenqiNum_sygjj.setVisibility(View.VISIBLE);
                } else {
                    mLayerCustomFenqiNum_sygjj.setVisibility(View.GONE);
                }
                // The custom rate layer is tied to the last index of whichever label list the type
                // uses: 11 for type 0, 1 for type 1.
                if (this.loanType == 0) {
                    if (this.combinedRateIndex == this.rateLabels.length - 1) {
                        this.mLayerCustomRate_sygjj.setVisibility(View.VISIBLE);
                    } else {
                        this.mLayerCustomRate_sygjj.setVisibility(View.GONE);
                    }
                } else if (this.loanType == 1) {
                    if (this.combinedRateIndex == this.customRateLabels.length - 1) {
                        this.mLayerCustomRate_sygjj.setVisibility(View.VISIBLE);
                    } else {
                        this.mLayerCustomRate_sygjj.setVisibility(View.GONE);
                    }
                }
                if (bannerCloseView != null) {
                    bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
                }

                break;
            case 3:
                // The personal block shows the chosen repayment method's name and its matching
                // description from repayMethodDescs, which follows the same order.
                if ((this.repayMethodIndex >= 0) && (this.repayMethodIndex < this.repayMethodNames.length)) {
                    this.mTvChooseHk_geren.setText(this.repayMethodNames[this.repayMethodIndex]);
                }
                this.mTvResultDesc_geren.setText(this.repayMethodDescs[this.repayMethodIndex]);
                this.mLayoutResultDesc_geren.setVisibility(View.VISIBLE);
                this.mLayoutResultList_geren.setVisibility(View.GONE);
                bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);

                break;
        }
    }
}
