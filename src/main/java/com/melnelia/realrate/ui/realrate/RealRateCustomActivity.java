/*
 * Computes a real annualised rate from one of five known quantities, picked by the user, together
 * with the period count, the loan amount and an optional first-month payment. Every per-mode array
 * is indexed by modeIndex, and refreshLabels copies the current entries into the titles and hints,
 * then resets the screen to the description panel. The calculate button reads the four inputs into
 * fields and validates them in a fixed order. If they pass, it runs RealRateUtil, logs an
 * analytics event and fills the result texts and list; if not, the fields roll back. The detail
 * button passes those same fields to RealDetailActivity, so it shows the last accepted inputs, or
 * the field defaults before any success.
 */
package com.melnelia.realrate.ui.realrate;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RealRateUtil;
import com.umeng.analytics.MobclickAgent;

import decoration.SpacingItemDecoration;

import adapter.ResultAdapter;

import app.compat.ItemChoiceListener;
import app.options.ByteStringUtils;

import app.util.RangeInputFilter;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.KeyboardUtils;

public class RealRateCustomActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @BindView(R.id.button_calc)
    public Button mCalcBtn;


    @BindView(R.id.button_detail)
    public Button mDetailBtn;

    @BindView(R.id.tv_title1)
    public TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    public TextView mTvTitle2;
    @BindView(R.id.tv_title3)
    public TextView mTvTitle3;
    @BindView(R.id.tv_title4)
    public TextView mTvTitle4;

    @BindView(R.id.layout_result_desc)
    public ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list)
    public ViewGroup mLayoutResultList;


    //input
    @BindView(R.id.et_input1)
    public EditText mInputValue1;
    @BindView(R.id.et_input2)
    public EditText mInputValue2;
    @BindView(R.id.et_input3)
    public EditText mInputValue3;
    @BindView(R.id.et_input4)
    public EditText mInputValue4;


    @BindView(R.id.result_list)
    public RecyclerView m_recyclerView;
    @BindView(R.id.tv_result_desc)
    public TextView mTvResultDesc;
    @BindView(R.id.tv_result_real)
    public TextView mTvRealResult;
    @BindView(R.id.tv_result_fake)
    public TextView mTvFakeResult;
    @BindView(R.id.tv_result_ext_title)
    public TextView mTvResultExtTitle;
    @BindView(R.id.tv_result_ext_info)
    public TextView mTvResultExtInfo;

    @BindView(R.id.calc_mode)
    public ViewGroup mChooseType;
    @BindView(R.id.calc_mode_title)
    public TextView mTvCustomType;


    /**
     * Created once in onCreate and reattached to the list on every successful calculation.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Holds the latest calculation; the result texts read calcUtil.result and the adapter reads
     * calcUtil.details right after the calc calls in the calculate handler.
     */
    public RealRateUtil calcUtil;

    /**
     * Read in pixels from the bound view in onCreate, so the normal size can be restored after the
     * small-text case for large interest totals.
     */
    private float extInfoDefaultSize;

    /**
     * Each of these arrays has five entries, one per mode, and modeIndex picks the same position
     * in all of them, so adding a mode means adding an entry to every array and to customTypes.
     */
    public final String[] modeTitles1 = {"每期还款","利息总额","日利率‰","月利率%","总利率%"};
    public final String[] modeHints1 = {"月供，单位元","或称手续费,单位元","日息，单位万分比","分期月息,单位%","总利率,单位%"};

    public final String[] periodTitles = {"分期期数","分期期数","分期期数","分期期数","分期期数"};
    public final String[] periodHints = {"月数,3, 6, 9, 12...","月数,3, 6, 9, 12...","月数,3, 6...选填","月数,3, 6, 9, 12...","月数,3, 6, 9, 12..."};

    public final String[] loanTitles = {"贷款总额","贷款总额","贷款总额","贷款总额","贷款总额"};
    public final String[] loanHints = {"本金,单位元","本金,单位元","本金,选填,默认10000","本金,单位元。选填","本金,单位元。选填"};

    public final String[] resultDescs = {"根据月供计算真实年化利率。","根据总利息计算真实年化利率。",
            "根据日利率计算真实年化利率。","根据月利率计算真实年化利率。分期数等于分期月数。","根据名义率计算真实年化利率。"};

    public final String[] resultExtTitles = {"支付利息总额:","每月分期还款:","支付利息总额:","支付利息总额:","支付利息总额:"};


    /**
     * Picker labels; the chosen label's position becomes modeIndex, which the calculate handler
     * tests against 0 to 3 for its mode-specific checks.
     */
    public final String[] customTypes = {"知道月供","知道总利息","知道日利率","知道月利率","知道总利率"};

    /**
     * Set to 0 in onCreate and must stay within 0 to 4, since refreshLabels indexes every per-mode
     * array with it unchecked.
     */
    public int modeIndex;
    /**
     * These fields hold the inputs of the last successful calculation; the calculate handler
     * overwrites them before validating and puts the old values back if validation fails.
     */
    public float periodAmount;
    public float totalLoan;
    public int periodCount;
    public boolean isPaybackFirstMonth;
    public float firstMonthPay;

    /**
     * Refers to this activity from inside the anonymous listeners, where this would mean the
     * listener.
     */
    public RealRateCustomActivity activity;

    static {
        // Allow vector drawables to be loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a press is checked: if it lands outside the focused view the soft
        // keyboard is hidden, and the event is passed to super in every case.
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View curFocusView = this.getCurrentFocus();
            if(KeyboardUtils.isTouchOutside(curFocusView, ev))
            {
                KeyboardUtils.hideKeyboard(curFocusView);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_definemode);
        ButterKnife.bind(this);
        // Read after binding, because the field is only filled by ButterKnife.bind.
        extInfoDefaultSize = mTvResultExtInfo.getTextSize();
        setSupportActionBar(toolbar);
        o().m(true);



        calcUtil = new RealRateUtil();
        layoutManager = new LinearLayoutManager(activity);


        mChooseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ArrayList<String> items = new ArrayList<>();
                for(int i=0;i<customTypes.length;i++)
                    items.add(customTypes[i]);

                ItemChoiceListener pickerWrapping = new ItemChoiceListener() {
                    @Override
                    public void onValueSelected(int index) {
                        // The index is stored before the bounds check, and refreshLabels uses it
                        // unchecked, so the picker must report a position inside customTypes.
                        modeIndex = index;
                        if(index>=0&&index<customTypes.length) {
                            mTvCustomType.setText(customTypes[index]);
                        }
                        refreshLabels();
                        ByteStringUtils.currentActivity = null;
                    }

                    public void e() {

                    }

                };

                // This static slot is set just before the picker is built and shown, and the
                // selection callback clears it again.
                ByteStringUtils.currentActivity = activity;
                ByteStringUtils.buildPicker(items,pickerWrapping).show();
            }
        });

        modeIndex = 0;
        isPaybackFirstMonth = false;



        //初始化输入防呆
        InputFilter[] filters1;
        // Bounds: first value 0 to 99999999, periods 1 to 2400, loan 1 to 999999999; the
        // first-month field gets no filter. The 2400 bound matches the clamp in the calculate
        // handler.
        filters1 = new InputFilter[1];
        filters1[0] = new RangeInputFilter(0.0,99999999.0);
        mInputValue1.setFilters(filters1);
        filters1 = new InputFilter[1];
        filters1[0] = new RangeInputFilter(1.0,2400.0);
        mInputValue2.setFilters(filters1);
        filters1 = new InputFilter[1];
        filters1[0] = new RangeInputFilter(1.0,999999999.0);
        mInputValue3.setFilters(filters1);
        // Shows the mode-0 labels and the description panel before any calculation.
        refreshLabels();

        mCalcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapshot of the previous inputs, so that a rejected press leaves the values the
                // detail button sends unchanged.
                float lastPeriodAmount = periodAmount;
                int lastPeriodCount = periodCount;
                float lastTotalLoan = totalLoan;
                float lastFirstMonthPay = firstMonthPay;
                boolean lastPaybackFirstMonth = isPaybackFirstMonth;
                periodAmount =  RealRateUtil.readFloat(mInputValue1);
                periodCount = RealRateUtil.readInt(mInputValue2);
                totalLoan = RealRateUtil.readFloat(mInputValue3);
                firstMonthPay = RealRateUtil.readFloat(mInputValue4);
                // A first-month value below 0.001 counts as no first-month payment.
                isPaybackFirstMonth = firstMonthPay>=0.001f;


                boolean canCalc = true;

                // Checks run in order: the first value, then the period count, then the loan, then
                // the mode-specific limits; the first failure shows a toast and blocks the
                // calculation.
                if(periodAmount<=0)
                {
                    showToast("请输入数值！");
                    canCalc = false;
                }
                else {
                    // Daily-rate mode (2) treats the period count as optional: any value below 1
                    // becomes 12 and is written back to the field.
                    if (modeIndex == 2) {
                        if (periodCount < 1) {
                            periodCount = 12;
                            mInputValue2.setText(Integer.toString(periodCount));
                        }
                    }
                    // Counts above 2400 are clamped and written back, so the field shows the value
                    // actually used.
                    if (periodCount > 2400) {
                        periodCount = 2400;
                        mInputValue2.setText(Integer.toString(periodCount));
                    }
                    if (periodCount < 1) {
                        showToast("请输入分期期数");
                        canCalc = false;
                    } else if (periodCount < 2) {
                        showToast("分期期数要大于1");
                        canCalc = false;
                    } else {
                        // Modes 0 and 1 need a real loan amount; the other modes fall through to a
                        // default of 10000, which is written back to the field.
                        if ((modeIndex == 1 || modeIndex == 0) && totalLoan < 1) {
                            showToast("请输入贷款总额！");
                            canCalc = false;
                        } else {
                            if (totalLoan < 1.0) {
                                totalLoan = 10000.0f;
                                mInputValue3.setText(Float.toString(totalLoan));
                            }
                            // In mode 0 the repayments must exceed the loan: 12 periods of 800
                            // give 9600, which is not above a loan of 10000, so the press is
                            // rejected.
                            if (modeIndex == 0 && (periodCount * periodAmount - totalLoan) <= 0) {
                                showToast("还款总额要大于贷款总额");
                                canCalc = false;
                            } else if (modeIndex == 2 && Double.isInfinite(RealRateUtil.power(1.0f + periodAmount / 10000.0f * 30.0f, periodCount))) //day
                            {
                                // Reached in daily-rate mode when 1 + rate/10000 × 30, raised to
                                // the period count, is infinite; for example, a rate of 5 gives a
                                // factor of 1.015 per period.
                                showToast("日利率或者分期数太大！");
                                canCalc = false;
                            } else if (modeIndex == 3 && Double.isInfinite(RealRateUtil.power(1.0f + (periodAmount / 100.0f), periodCount)))//month
                            {
                                // Monthly-rate mode checks 1 + rate/100, raised to the period
                                // count, in the same way; for example, 2 over 12 periods gives
                                // 1.02 to the 12th power.
                                showToast("月利率或者分期数太大！");
                                canCalc = false;
                            } else {

                                // This is the only place the screen switches from the description
                                // panel to the result list; refreshLabels switches it back when
                                // the mode changes.
                                mLayoutResultDesc.setVisibility(View.GONE);
                                mLayoutResultList.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }

                if(canCalc) {
                    // Fills calcUtil.result, which the analytics map and the result texts below
                    // read.
                    calcUtil.calcWithFirstPayment(periodAmount, periodCount, totalLoan, modeIndex, firstMonthPay);

                    // Analytics event with the inputs and both rate texts; IsPayback and PayType
                    // are sent as fixed values whatever the inputs are.
                    HashMap<String, Object> userParams = new HashMap<>();
                    userParams.put("fVal0,", periodAmount);
                    userParams.put("FenQiNum", periodCount);
                    userParams.put("TotalLoan", totalLoan);
                    userParams.put("CurMode", modeIndex);
                    userParams.put("IsPayback", "true");
                    userParams.put("fFirstMon", firstMonthPay);
                    userParams.put("PayType", 1);
                    userParams.put("RealResult", calcUtil.result.annualRateText);
                    userParams.put("FakeResult", calcUtil.result.rateText);
                    MobclickAgent.onEventObject(activity,"rr_calc_custom",userParams);

                    mTvRealResult.setText(calcUtil.result.annualRateText);
                    mTvFakeResult.setText(calcUtil.result.rateText);
                    mTvResultExtInfo.setText(calcUtil.result.summaryText);
                    // An interest total of 1000000 or more switches the extra-info text to 12sp;
                    // otherwise the size saved in onCreate is restored in pixels, since
                    // getTextSize reports pixels.
                    if(calcUtil.result.totalInterest>=1000000)
                        mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
                    else
                        mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX,extInfoDefaultSize);
                    // Builds calcUtil.details, which the new adapter below displays.
                    calcUtil.fillDetailsWithFirstMonth();
                    m_recyclerView.setLayoutManager(layoutManager);
                    // The spacing decoration is added only once; without this check, each press
                    // would stack another spacing.
                    if (m_recyclerView.getItemDecorationCount() < 1)
                        m_recyclerView.addItemDecoration(new SpacingItemDecoration(activity, 1));

                    // A new adapter is created on every successful press and replaces the previous
                    // one.
                    ResultAdapter adapter = new ResultAdapter(calcUtil.details);
                    m_recyclerView.setAdapter(adapter);
                } else {
                    // The detail button keeps the values of the last successful press.
                    periodAmount = lastPeriodAmount;
                    periodCount = lastPeriodCount;
                    totalLoan = lastTotalLoan;
                    firstMonthPay = lastFirstMonthPay;
                    isPaybackFirstMonth = lastPaybackFirstMonth;
                }
            }
        });

        mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, RealDetailActivity.class);
                Bundle bundle = new Bundle();
                // These values come from the fields set by the last successful calculation; before
                // any success, the numeric fields are still 0 and isPaybackFirstMonth is false.
                bundle.putFloat("m_fVal0", periodAmount);
                bundle.putFloat("m_TotalLoan", totalLoan);
                bundle.putInt("m_FenQiNum", periodCount);
                bundle.putInt("m_nCurMode", modeIndex);
                bundle.putInt("m_nPayType", 1);
                bundle.putBoolean("m_IsPaybackFirstMonth", isPaybackFirstMonth);
                bundle.putFloat("m_fFirstMonthPay", firstMonthPay);
                intent.putExtra("bun",bundle);

                int requestCode=0;
                PendingIntent pi = PendingIntent.getActivity(activity, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
            }
        });

    }

    /**
     * Requires modeIndex within 0 to 4. It also resets the result area to the description panel,
     * so a result from another mode is not left on screen.
     */
    public final void refreshLabels()
    {
        mTvTitle1.setText(modeTitles1[modeIndex]);
        mInputValue1.setHint(modeHints1[modeIndex]);
        mTvTitle2.setText(periodTitles[modeIndex]);
        mInputValue2.setHint(periodHints[modeIndex]);
        mTvTitle3.setText(loanTitles[modeIndex]);
        mInputValue3.setHint(loanHints[modeIndex]);

        mTvResultDesc.setText(resultDescs[modeIndex]);
        mTvResultExtTitle.setText(resultExtTitles[modeIndex]);

        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
    }

    public final void showToast(String msg)
    {
        RealRateUtil.showToast(activity,msg);
    }
}
