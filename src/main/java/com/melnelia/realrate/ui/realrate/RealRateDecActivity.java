/*
 * Computes a real annual rate from one of four kinds of input, chosen by a segmented tab. The tab
 * position becomes mode, and updateModeViews uses it to index the title, hint and description
 * arrays. The calculate button reads the three inputs and validates and defaults them in a single
 * pass. It then stores the accepted values in fields, runs RealRateUtil.calculate and fillDetails,
 * logs an analytics event and shows the results with a detail list. The detail button sends those
 * stored fields and the current mode in a Bundle to RealDetailActivity, and touches outside the
 * focused view hide the soft keyboard.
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
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RealRateUtil;
import com.umeng.analytics.MobclickAgent;

import decoration.SpacingItemDecoration;

import adapter.ResultAdapter;

import app.util.RangeInputFilter;

import java.util.HashMap;
import java.util.Map;

import listener.OnTabSelectListener;

import app.util.KeyboardUtils;

public class RealRateDecActivity extends BaseActivity {

    static {
        // Enables AppCompat loading of vector drawables referenced from resources; the static
        // block sets it before any instance inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.btn_calc) public Button mCalcBtn;
    @BindView(R.id.btn_detail) public Button mDetailBtn;
    @BindView(R.id.tv_value_title1) public TextView mTvTitle1;
    @BindView(R.id.tv_value_title2) public TextView mTvTitle2;
    @BindView(R.id.tv_value_title3) public TextView mTvTitle3;
    @BindView(R.id.layout_result_desc) public ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_listview) public ViewGroup mLayoutResultList;
    @BindView(R.id.input_value1) public EditText mInputValue1;
    @BindView(R.id.input_value2) public EditText mInputValue2;
    @BindView(R.id.input_value3) public EditText mInputValue3;
    @BindView(R.id.listView) public RecyclerView m_recyclerView;
    @BindView(R.id.tv_result_desc) public TextView mTvResultDesc;
    @BindView(R.id.tv_result_real) public TextView mTvRealResult;
    @BindView(R.id.tv_result_fake) public TextView mTvFakeResult;
    @BindView(R.id.tv_result_value1_title) public TextView mTvResultExtTitle;
    @BindView(R.id.tv_result_value1) public TextView mTvResultExtInfo;
    @BindView(R.id.tab_layout) public SegmentTabLayout mTabLayout;
    /**
     * Each of the arrays below is indexed by mode, so each must keep one entry per tab, four in
     * all, in the same order as these titles.
     */
    public final String[] tabTitles = {"知道首月", "知道总息","知道日息","知道月息"};

    public final String[] inputTitles = {"首月还款", "利息总额", "日利率‰", "月利率%"};
    public final String[] inputHints = {"首月还款额，单位元", "或称手续费,单位元", "日息，单位万分比", "分期月息,单位%"};

    public final String[] periodTitles = {"分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] periodHints = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12..."};

    public final String[] loanTitles = {"贷款总额", "贷款总额", "贷款总额","贷款总额"};
    public final String[] loanHints = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填"};

    public final String[] resultDescs = {"根据月供计算真实年化利率。", "根据总利息计算真实年化利率。", "根据日利率计算真实年化利率。", "根据月利率真实年化利率。分期数等于分期月数。"};
    public final String[] resultExtTitles = {"支付利息总额:", "首月分期还款:", "支付利息总额:", "支付利息总额:"};

    /**
     * Used as the context for listeners, toasts, the layout manager and the item decoration; it is
     * assigned first in onCreate.
     */
    public RealRateDecActivity activity;
    public RealRateUtil rateUtil;
    /**
     * Current tab position, 0 to 3; it selects the validation rules and the strings shown, and is
     * passed unchanged to RealRateUtil.
     */
    public int mode;
    /**
     * These three hold the values from the last calculation that passed validation, including any
     * defaults applied; they stay 0 until the first success, and they are what the detail button
     * sends.
     */
    public float totalLoan;
    public float principal;
    public int installmentCount;


    @Override
    public final void onCreate(Bundle savedInstanceState){

        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492908);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        o().m(true);

        rateUtil = new RealRateUtil();
        layoutManager = new LinearLayoutManager(activity);

        // init
        mTabLayout.setTabData(tabTitles);
        // Switching tabs changes what the first field means, so its text is cleared; the other two
        // fields keep their values.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener(){
            @Override
            public void onTabSelect(int position){

                mode = position;
                updateModeViews();
                mInputValue1.setText("");
            }

            @Override
            public void onTabReselect(){
            }
        });

        this.mode = 0;
        this.mInputValue1.setFilters(new InputFilter[]{ new RangeInputFilter(0.0, 99999999.0)});
        // The 2400 upper bound here matches the clamp that the calculate button applies to the
        // period count.
        this.mInputValue2.setFilters(new InputFilter[]{ new RangeInputFilter(1.0, 2400.0)});
        this.mInputValue3.setFilters(new InputFilter[]{ new RangeInputFilter(1.0, 999999999.0)});

        updateModeViews();

        // Read in pixels before any resizing, so that later results can restore the layout's own
        // size after a 12sp shrink.
        final float extInfoTextSize = mTvResultExtInfo.getTextSize();
        mCalcBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // Values are stored in the fields only after validation, so the detail button
                // later sees the last valid values, including any defaults written back below.
                float principal = RealRateUtil.readFloat(mInputValue1);
                int installmentCount = RealRateUtil.readInt(mInputValue2);
                float totalLoan = RealRateUtil.readFloat(mInputValue3);
                boolean bCheck = false;
                // Single-pass loop: each failed check shows a toast and breaks out with bCheck
                // still false, and bCheck becomes true only when every check passes.
                do{
                    if (principal <= 0){
                        showMessage("请输入数值！");
                        break;
                    }

                    // In mode 2 the period is optional: an empty or zero count becomes 12 and is
                    // written back to the field, before the generic checks below, so the default
                    // passes them.
                    if ( mode == 2 && installmentCount < 1 ){
                        installmentCount = 12;
                        mInputValue2.setText(Integer.toString(12));
                    }

                    if ( installmentCount > 2400 ){
                        installmentCount = 2400;
                        mInputValue2.setText(Integer.toString(2400));
                    }

                    if (installmentCount < 1){
                        showMessage("请输入分期期数");
                        break;
                    }

                    // Together with the check above, this rejects a count of 1, so at least 2
                    // periods are needed.
                    if (installmentCount < 2){
                        showMessage("分期期数要大于1");
                        break;
                    }
                    // The loan total is required in modes 0 and 1; in modes 2 and 3 a value under
                    // 1 falls through to the 10000 default below, which is also written back to
                    // the field.
                    if ( (mode == 1 || mode == 0) &&  totalLoan < 1 ){
                        showMessage("请输入贷款总额！");
                        break;
                    }
                    if ( totalLoan < 1.0 ) {
                        totalLoan = 10000.0f;
                        mInputValue3.setText(Float.toString(totalLoan));
                    }
                    if (mode == 0){
                        // Payments must exceed the loan: with 12 periods, 900 per month and 10000
                        // borrowed, 12*900-10000 = 800 passes, while 800 per month gives -400 and
                        // is rejected.
                        float repay = (float) installmentCount * principal - totalLoan;
                        if (repay <= 0){
                            showMessage("还款总额要大于贷款总额");
                            break;
                        }
                    }
                    if (mode == 2){
                        // The daily figure is scaled to a 30-day month: 5 gives 5/10000*30+1 =
                        // 1.015, and 1.015 to the 12th power is finite, so it passes; only an
                        // overflow to infinity is rejected.
                        float base = principal / 10000.0f * 30.0f + 1.0f;
                        double val = RealRateUtil.power(base, installmentCount);
                        if (Double.isInfinite(val)){
                            showMessage("日利率或者分期数太大！");
                            break;
                        }
                    }
                    if (mode == 3){
                        // The monthly percentage becomes a growth factor: 1.5 gives 1.5/100+1 =
                        // 1.015, and, as in mode 2, only an infinite power is rejected.
                        float base = principal / 100.0f + 1.0f;
                        double val = RealRateUtil.power(base, installmentCount);
                        if (Double.isInfinite(val)){
                            showMessage("月利率或者分期数太大！");
                            break;
                        }
                    }

                    bCheck = true;
                    mLayoutResultDesc.setVisibility(View.GONE);
                    mLayoutResultList.setVisibility(View.VISIBLE);
                }while(false);

                if (bCheck){
                    RealRateDecActivity.this.principal = principal;
                    RealRateDecActivity.this.installmentCount = installmentCount;
                    RealRateDecActivity.this.totalLoan = totalLoan;
                    // The arguments false, 0f and 3 match the IsPayback, fFirstMon and PayType
                    // values logged below and the values the detail button sends.
                    rateUtil.calculate(principal, installmentCount, totalLoan, mode, false, 0f, 3);
                    // Analytics event carrying the inputs, the mode and both result texts taken
                    // from rateUtil.result after calculate.
                    Map<String, Object> params = new HashMap<>();
                    params.put("fVal0,", principal);
                    params.put("FenQiNum", installmentCount);
                    params.put("TotalLoan", totalLoan);
                    params.put("CurMode", mode);
                    params.put("IsPayback", "false");
                    params.put("fFirstMon", 0);
                    params.put("PayType", 3);
                    params.put("RealResult", rateUtil.result.annualRateText);
                    params.put("FakeResult", rateUtil.result.rateText);
                    MobclickAgent.onEventObject(activity, "rr_calc_dec", params);

                    mTvRealResult.setText(rateUtil.result.annualRateText);
                    mTvFakeResult.setText(rateUtil.result.rateText);
                    mTvResultExtInfo.setText(rateUtil.result.summaryText);
                    // Totals of one million or more get a smaller 12sp text; smaller totals
                    // restore the size read before the listener was set, which undoes an earlier
                    // shrink.
                    if (rateUtil.result.totalInterest >= 1000000.0f){
                        mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                    } else {
                        mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, extInfoTextSize);
                    }

                    // fillDetails fills rateUtil.details, which the adapter below is built from,
                    // so it must run before the adapter is created.
                    rateUtil.fillDetails(3);
                    m_recyclerView.setLayoutManager(layoutManager);

                    // Adding the spacing decoration only once keeps repeated calculations from
                    // stacking extra spacing between rows.
                    if (m_recyclerView.getItemDecorationCount() < 1){
                        m_recyclerView.addItemDecoration(new SpacingItemDecoration(activity, 1));
                    }

                    // A new adapter is built from the list filled by fillDetails on every
                    // calculation.
                    ResultAdapter adapter = new ResultAdapter(rateUtil.details);
                    m_recyclerView.setAdapter(adapter);
                }
            }
        });

        mDetailBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Sends the values stored by the last successful calculation with the current
                // mode; before any success the numbers are 0, and the mode is the tab now shown
                // even if it changed since.
                Intent intent = new Intent(activity, RealDetailActivity.class);
                Bundle bun = new Bundle();
                bun.putFloat("m_fVal0", principal);
                bun.putFloat("m_TotalLoan", totalLoan);
                bun.putInt("m_FenQiNum", installmentCount);
                bun.putInt("m_nCurMode", mode);
                bun.putInt("m_nPayType", 3);
                bun.putBoolean("m_IsPaybackFirstMonth", false);
                bun.putFloat("m_fFirstDec", 0.0f);
                intent.putExtra("bun", bun);

                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                startActivity(intent);
                // Applies the slide animation to the transition just started.
                activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

            }
        });
    }

    /**
     * Applies the strings for the current mode and shows the description area instead of the
     * result list, so results from another mode stay hidden until the next calculation.
     */
    public final void updateModeViews(){

        mTvTitle1.setText(inputTitles[mode]);
        mInputValue1.setHint(inputHints[mode]);

        mTvTitle2.setText(periodTitles[mode]);
        mInputValue2.setHint(periodHints[mode]);

        mTvTitle3.setText(loanTitles[mode]);
        mInputValue3.setHint(loanHints[mode]);

        mTvResultDesc.setText(resultDescs[mode]);
        mTvResultExtTitle.setText(resultExtTitles[mode]);

        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
    }

    /**
     * Created once in onCreate and set on the RecyclerView again at each successful calculation.
     */
    public LinearLayoutManager layoutManager;

    public final void showMessage(String msg){
        RealRateUtil.showToast(activity, msg);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {

        // Only a press start is checked; if it lands outside the focused view the keyboard is
        // hidden, and the event is always passed on to normal dispatch.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if(KeyboardUtils.isTouchOutside(v, event)){
                KeyboardUtils.hideKeyboard(v);//隐藏键盘
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
