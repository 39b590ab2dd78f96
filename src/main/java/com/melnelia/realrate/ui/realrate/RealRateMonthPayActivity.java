/*
 * Activity screen that turns one known figure from a monthly-installment loan into a true annual
 * rate. The figure can be a monthly payment, total interest, a daily rate or a monthly rate. A
 * segmented tab picks the mode, and updateModeUi relabels the three inputs from parallel per-mode
 * string arrays. The calculate button reads and validates the inputs, then runs
 * RealRateUtil.calcWithLastPayment. It logs an analytics event, shows the result texts and fills a
 * RecyclerView with the per-period details. The detail button forwards the last accepted inputs to
 * RealDetailActivity in a Bundle.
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
import androidx.appcompat.app.o_2;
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

import androidx.collection.ArraySet;

import app.util.RangeInputFilter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import listener.OnTabSelectListener;

import app.util.KeyboardUtils;

public class RealRateMonthPayActivity extends BaseActivity {

    public RealRateMonthPayActivity activity;

    //输入值
    public float principal;
    /**
     * Number of periods, read from the second input.
     */
    public int installmentCount;
    /**
     * Loan amount, read from the third input; modes 2 and 3 default it to 10000 when left under 1.
     */
    public float totalLoan;
    /**
     * Mode index 0..3, kept in step with the tab position; it indexes every per-mode string array
     * below, so each array must keep four entries in tab order.
     */
    public int currentMode;

    public RealRateUtil rateUtil;
    public LinearLayoutManager layoutManager;

    //控件绑定
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.calc)
    public Button mCalcBtn;
    @BindView(R.id.fulldetail)
    public Button mDetailBtn;
    @BindView(R.id.tv_title_1)
    public TextView mTvTitle1;
    @BindView(R.id.tv_title_2)
    public TextView mTvTitle2;
    @BindView(R.id.tv_title_3)
    public TextView mTvTitle3;
    @BindView(R.id.layoutResultDesc)
    public ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result)
    public ViewGroup mLayoutResultList;
    @BindView(R.id.input_value1)
    public EditText mInputValue1;
    @BindView(R.id.input_value2)
    public EditText mInputValue2;
    @BindView(R.id.input_value3)
    public EditText mInputValue3;
    @BindView(R.id.m_recyclerView)
    public RecyclerView m_recyclerView;
    @BindView(R.id.tvResultDesc)
    public TextView mTvResultDesc;
    @BindView(R.id.tvRealResult)
    public TextView mTvRealResult;
    @BindView(R.id.tvFakeResult)
    public TextView mTvFakeResult;
    @BindView(R.id.tvResultExtInfoTitle)
    public TextView mTvResultExtTitle;
    @BindView(R.id.tvResultExtInfo)
    public TextView mTvResultExtInfo;
    @BindView(R.id.realr_tab_layout)
    public SegmentTabLayout mTabLayout;

    /**
     * Tab order defines the mode numbers: 0 monthly payment, 1 total interest, 2 daily rate, 3
     * monthly rate.
     */
    public final String[] tabTitles = {"知道月供", "知道总息", "知道日息","知道月息"};
    public final String[] resultTitles = {"每期还款", "利息总额", "日利率‰", "月利率%"};
    /**
     * The first input's meaning changes by mode: yuan per period, total interest in yuan, daily
     * rate in parts per ten thousand, or monthly rate in percent.
     */
    public final String[] inputHints1 = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期月息,单位%"}; //输入框1文字提示
    public final String[] periodTitles = {"分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] periodHints = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12..."};
    public final String[] loanTitles = {"贷款总额", "贷款总额", "贷款总额", "贷款总额"}; //标题
    public final String[] loanHints = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填"}; //输入框文字提示
    public final String[] resultDescs = {"根据月供计算真实年化利率。", "根据总利息计算真实年化利率。", "根据日利率计算真实年化利率。", "根据月利率真实年化利率。分期数等于分期月数。"}; //结果描述
    public final String[] resultExtTitles = {"支付利息总额:", "每月分期还款:", "支付利息总额:", "支付利息总额:"}; //结果扩展描述

    //启用资源中的矢量图
    static {
        ArraySet<WeakReference<AppCompatDelegate>> activityDelegates = o_2.a;
        // Vector drawables are enabled from resources in a static block, so the setting is in
        // place before any instance inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // The keyboard is hidden only on the initial touch-down, and only when it lands outside
        // the focused view. The event is always passed on to the normal dispatch.
        if(event.getAction()==MotionEvent.ACTION_DOWN){

            View v = getCurrentFocus();
            if(KeyboardUtils.isTouchOutside(v,event)){
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity reference is stored before anything else because the listeners, toasts and
        // analytics below use it.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realrate_monthpay);
        // Binding must come after setContentView, since the generated binder looks each view up in
        // the inflated content.
        ButterKnife.bind(this);
        q(toolbar);
        o().m(true);
        
        rateUtil = new RealRateUtil();
        layoutManager = new LinearLayoutManager(activity);

        mTabLayout.setTabData(tabTitles);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentMode = position;
                updateModeUi();
                // Only the first input is cleared on a mode switch; the period count and loan
                // amount carry over between modes.
                mInputValue1.setText("");
            }

            @Override
            public void onTabReselect() {
            }
        });
        currentMode = 0;

        // Each input gets a RangeInputFilter with its own bounds. The click handler still clamps
        // the period count to 2400 itself.
        InputFilter []filter1 = {new RangeInputFilter(0,99999999)};
        InputFilter []filter2 = {new RangeInputFilter(1,2400)};
        InputFilter []filter3 = {new RangeInputFilter(1,999999999)};
        mInputValue1.setFilters(filter1);
        mInputValue2.setFilters(filter2);
        mInputValue3.setFilters(filter3);

        updateModeUi();

        // getTextSize returns pixels, so this default is restored later with COMPLEX_UNIT_PX.
        final float defaultExtInfoTextSize = mTvResultExtInfo.getTextSize();
        mCalcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //读取用户输入
                float lastPrincipal = principal;
                // The previous values are saved so a failed validation can put them back. The
                // detail button then still sends the last inputs that passed.
                int lastInstallmentCount = installmentCount;
                float lastTotalLoan = totalLoan;
                principal = RealRateUtil.readFloat(mInputValue1);
                installmentCount = RealRateUtil.readInt(mInputValue2);
                totalLoan = RealRateUtil.readFloat(mInputValue3);

                //验证用户输入
                boolean verify = true;
                if(principal <= 0) { verify=false; showToast("请输入数值！"); }
                else
                {
                    // In daily-rate mode an empty period count becomes 12, and the corrected value
                    // is written back into the field.
                    if(currentMode==2 && installmentCount<1) //日利率缺少分期数给默认值
                    {
                        installmentCount = 12;
                        mInputValue2.setText(Integer.toString(installmentCount));
                    }
                    // Corrections written into the fields here (12, 2400, 10000) stay on screen
                    // even if a later check fails and the stored values are rolled back.
                    if(installmentCount>2400)
                    {
                        installmentCount = 2400;
                        mInputValue2.setText(Integer.toString(installmentCount));
                    }
                    if(installmentCount<1) { verify=false; showToast("请输入分期期数"); }
                    else if(installmentCount < 2) { verify=false; showToast("分期期数要大于1"); }
                    else if( (currentMode==1 || currentMode==0) && totalLoan<1) { verify=false; showToast("请输入贷款总额！"); }
                    else
                    {
                        // Only modes 2 and 3 reach this default, because modes 0 and 1 were
                        // already rejected above when the loan amount is under 1.
                        if(totalLoan<1) //未填写贷款总额默认10000
                        {
                            totalLoan = 10000;
                            mInputValue3.setText(Float.toString(totalLoan));
                        }
                        // Mode 0 needs total repayment above the loan. For example, 12 × 1000 −
                        // 10000 = 2000 passes, while 12 × 800 − 10000 = −400 is rejected. Modes 2
                        // and 3 reject input whose compounded growth overflows to infinity. Mode 2
                        // first turns the daily rate into a monthly one: 5 becomes 1 + 0.0005 × 30
                        // = 1.015 per period.
                        if(currentMode==0 && installmentCount*principal-totalLoan<=0) { verify=false; showToast("还款总额要大于贷款总额"); }
                        else if(currentMode==2 && Double.isInfinite(RealRateUtil.power(1+(principal/10000f)*30f,installmentCount))) { verify=false; showToast("日利率或者分期数太大！"); }
                        else if(currentMode==3 && Double.isInfinite(RealRateUtil.power(1+(principal/100f),installmentCount))) { verify=false; showToast("月利率或者分期数太大！"); }
                    }
                }
                if(verify)
                {
                    //显示计算结果
                    mLayoutResultDesc.setVisibility(View.GONE);
                    mLayoutResultList.setVisibility(View.VISIBLE);
                } else {
                    principal = lastPrincipal;
                    installmentCount = lastInstallmentCount;
                    totalLoan = lastTotalLoan;
                    return;
                }
                //开始计算
                rateUtil.calcWithLastPayment(principal,installmentCount,totalLoan,currentMode);

                HashMap<String, Object> map=new HashMap<String, Object> ();
                map.put("fVal0,",principal);
                map.put("FenQiNum",installmentCount);
                map.put("TotalLoan",totalLoan);
                map.put("CurMode", currentMode);
                map.put("IsPayback",0);
                map.put("fFirstMon",0);
                map.put("PayType",2);
                map.put("RealResult",rateUtil.result.annualRateText);
                map.put("FakeResult",rateUtil.result.rateText);
                // Numeric types are boxed as put, and the event carries fixed values for the
                // first-month and payment-type keys.
                MobclickAgent.onEventObject(activity,"rr_calc_monPay",map);

                //显示
                mTvRealResult.setText(rateUtil.result.annualRateText);
                mTvFakeResult.setText(rateUtil.result.rateText);
                mTvResultExtInfo.setText(rateUtil.result.summaryText);
                // Interest totals of 1,000,000 or more switch the summary to 12sp. Otherwise the
                // captured default size is put back, so a smaller size from an earlier run does
                // not remain.
                if(rateUtil.result.totalInterest>=1000000) //文字过长缩小字号
                {
                    mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
                else
                {
                    mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultExtInfoTextSize);
                }
                // Must run before the adapter is built, since the adapter takes rateUtil.details
                // as it stands.
                rateUtil.fillInterestOnlyDetails();
                m_recyclerView.setLayoutManager(layoutManager);
                // Each click re-runs this code, so the spacing decoration is added only once;
                // otherwise the gaps would grow with every calculation.
                if(m_recyclerView.getItemDecorationCount()<1)//为了防止多次添加space
                    m_recyclerView.addItemDecoration(new SpacingItemDecoration(activity, 1));

                // A new adapter is set on each calculation instead of refreshing the old one.
                ResultAdapter adapter=new ResultAdapter(rateUtil.details);
                m_recyclerView.setAdapter(adapter);
            }
        });
        mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no calculation has passed yet, the extras carry the fields' initial zeros.
                Intent intent=new Intent(activity, RealDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putFloat("m_fVal0",principal);
                bundle.putFloat("m_TotalLoan",totalLoan);
                bundle.putInt("m_FenQiNum",installmentCount);
                bundle.putInt("m_nCurMode", currentMode);
                // Payment type 2 and the zero first-month values match what the analytics event
                // records for this screen.
                bundle.putInt("m_nPayType",2);
                bundle.putBoolean("m_IsPaybackFirstMonth",false);//没有首月还款
                bundle.putFloat("m_fFirstMonthPay",0);//没有首月还款
                intent.putExtra("bun", bundle);
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                startActivity(intent);
                activity.overridePendingTransition(R.anim.translate_right_in, R.anim.translate_right_out);
            }
        });
    }
    /**
     * Besides relabelling, this shows the description panel and hides the result list, so a result
     * from another mode is never left on screen.
     */
    public final void updateModeUi(){
        //界面文字更新
        mTvTitle1.setText(resultTitles[currentMode]);
        mInputValue1.setHint(inputHints1[currentMode]);
        mTvTitle2.setText(periodTitles[currentMode]);
        mInputValue2.setHint(periodHints[currentMode]);
        mTvTitle3.setText(loanTitles[currentMode]);
        mInputValue3.setHint(loanHints[currentMode]);
        mTvResultDesc.setText(resultDescs[currentMode]);
        mTvResultExtTitle.setText(resultExtTitles[currentMode]);

        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
    }

    public final void showToast(String str)
    {
        RealRateUtil.showToast(activity, str);
    }
}
