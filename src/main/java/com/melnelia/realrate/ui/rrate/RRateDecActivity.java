/*
 * Sets up a second rate calculator form with four calculation types, chosen through a
 * SegmentTabLayout rather than a separate chooser view. onCreate inflates and binds the layout,
 * fills the tab captions, installs filters, listeners and action buttons, then calls updateLabels
 * to show type 0. tabTitles and every per-type array hold four entries in the same order, so one
 * index addresses matching entries everywhere. The public fields rate, periods, amount and
 * typeIndex are state open to the listener objects built with this activity.
 */
package com.melnelia.realrate.ui.rrate;

import app.rate.ui.RRateDecClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.ui.base.BaseActivity;

public class RRateDecActivity extends BaseActivity {

    @BindView(R.id.toolbar_rrate_dec)
    Toolbar toolbar;

    @BindView(R.id.rrate_dec_btn_calc)
    Button mCalcBtn;
    @BindView(R.id.rrate_dec_layout_detail)
    ViewGroup mDetailBtn;
    @BindView(R.id.rrate_dec_tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.rrate_dec_tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.rrate_dec_tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.rrate_dec_layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.rrate_dec_layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.rrate_dec_input_value1)
    EditText mInputValue1;
    @BindView(R.id.rrate_dec_input_value2)
    EditText mInputValue2;
    @BindView(R.id.rrate_dec_input_value3)
    EditText mInputValue3;
    @BindView(R.id.rrate_dec_tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.rrate_dec_tv_real_rate)
    TextView mTvRealResult;
    @BindView(R.id.rrate_dec_tv_fake_rate)
    TextView mTvFakeResult;
    @BindView(R.id.rrate_dec_tv_total_interest)
    TextView mTvTotalInterest;
    @BindView(R.id.rrate_dec_tab_layout)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.view_ad_banner)
    FrameLayout mViewAdBanner;
    @BindView(R.id.banner_close_ad_btn)
    View mBannerCloseAdBtn;

    /**
     * The four tab captions, in the same order as the per-type arrays below.
     */
    public final String[] tabTitles = new String[]{"知道首月", "知道总息", "知道日息", "知道月息"};
    public final String[] title1Texts = new String[]{"首月还款", "利息总额", "日利率‰", "月利率%"};
    public final String[] hints1 = new String[]{"首月还款额，单位元", "或称手续费,单位元", "日息，单位万分比", "分期利率,单位%"};
    public final String[] title2Texts = new String[]{"分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] hints2 = new String[]{"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12..."};
    public final String[] title3Texts = new String[]{"贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] hints3 = new String[]{"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填"};
    public final String[] resultDescs = new String[]{
            "根据月供计算真实年化利率。",
            "根据总利息计算真实年化利率。",
            "根据日利率计算真实年化利率。",
            "根据月利率真实年化利率。分期数等于分期月数。"
    };
    public float rate;
    public int periods;
    public double amount;
    /**
     * Range 0 to 3, since any other value makes updateLabels throw ArrayIndexOutOfBoundsException.
     */
    public int typeIndex;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only the initial press and hides the keyboard when it lands outside the focused
        // view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // Always forwarded, so the touched view still receives the tap.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_rrate_dec);
        // Allowed only after setContentView, because the views are found in the inflated layout;
        // setupToolbar then uses the bound toolbar.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // The tab captions come from tabTitles, so there are four tabs. Tab selections go to
        // ValueChangeListener with code 0.
        mTabLayout.setTabData(tabTitles);
        mTabLayout.setOnTabSelectListener(new ValueChangeListener(this, 0));
        typeIndex = 0;

        String channel = CommonConfigManager.channel;
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(1, "shebao_result_click_close_ad");

        // Action buttons use RRateDecClickListener codes 2 to 4, while codes 0 and 1 go to the
        // detail area and the result list below.
        BaseActivity.setupActionButton(currentActivity, 0, "活期存款计算器", new RRateDecClickListener(this, 2));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new RRateDecClickListener(this, 3));
        BaseActivity.setupActionButton(currentActivity, 2, "定期存款计算器", new RRateDecClickListener(this, 4));

        // Same bounds as the six-type screen: 0 to 99999999, then 1 to 2400 for the period count,
        // then 1 to 999999999 for the amount.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 2400.0)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 999999999.0)});

        updateLabels();
        // CalcClickListener gets code 5 here, against 4 on the six-type screen.
        mCalcBtn.setOnClickListener(new CalcClickListener(5, this));
        mDetailBtn.setOnClickListener(new RRateDecClickListener(this, 0));
        mLayoutResultList.setOnClickListener(new RRateDecClickListener(this, 1));

    }

    /**
     * Refills the titles, hints and description from entry typeIndex, then shows the description
     * and hides the result list and banner close button. With typeIndex 1, the second entry of
     * each array is shown.
     */
    public final void updateLabels() {
        mTvTitle1.setText(title1Texts[typeIndex]);
        mInputValue1.setHint(hints1[typeIndex]);
        mTvTitle2.setText(title2Texts[typeIndex]);
        mInputValue2.setHint(hints2[typeIndex]);
        mTvTitle3.setText(title3Texts[typeIndex]);
        mInputValue3.setHint(hints3[typeIndex]);
        mTvResultDesc.setText(resultDescs[typeIndex]);
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        mBannerCloseAdBtn.setVisibility(View.GONE);
    }
}
