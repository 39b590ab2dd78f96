/*
 * Sets up a rate calculator form whose titles, hints and description change with one of six
 * calculation types, selected by typeIndex. onCreate inflates the layout, binds the views through
 * ButterKnife, installs input filters, click listeners and action buttons, then calls updateLabels
 * to fill the form for type 0. The per-type String arrays are parallel, so the same typeIndex
 * picks one entry from each, and they all hold six entries. The public fields rate, periods,
 * amount, typeIndex and resultRate are open state, and listener objects built with this activity
 * and an int code can read and write them.
 */
package com.melnelia.realrate.ui.rrate;

import app.rate.ui.RRateCustomClickListener;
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
import com.melnelia.realrate.ui.base.BaseActivity;

public class RRateCustomActivity extends BaseActivity {

    @BindView(R.id.toolbar_rrate_custom)
    Toolbar toolbar;
    @BindView(R.id.rrate_custom_btn_calc)
    Button mCalcBtn;
    @BindView(R.id.rrate_custom_layout_detail)
    ViewGroup mDetailBtn;
    @BindView(R.id.rrate_custom_tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.rrate_custom_tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.rrate_custom_tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.rrate_custom_tv_title4)
    TextView mTvTitle4;
    @BindView(R.id.rrate_custom_layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.rrate_custom_layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.rrate_custom_input_value1)
    EditText mInputValue1;
    @BindView(R.id.rrate_custom_input_value2)
    EditText mInputValue2;
    @BindView(R.id.rrate_custom_input_value3)
    EditText mInputValue3;
    @BindView(R.id.rrate_custom_input_value4)
    EditText mInputValue4;
    @BindView(R.id.rrate_custom_tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.rrate_custom_tv_real_rate)
    TextView mTvRealResult;
    @BindView(R.id.rrate_custom_tv_fake_rate)
    TextView mTvFakeResult;
    @BindView(R.id.rrate_custom_tv_total_interest)
    TextView mTvTotalInterest;
    @BindView(R.id.rrate_custom_type_layout)
    ViewGroup mChooseType;
    @BindView(R.id.rrate_custom_type_title)
    TextView mTvCustomType;
    @BindView(R.id.view_ad_banner)
    FrameLayout mViewAdBanner;
    @BindView(R.id.banner_close_ad_btn)
    View mBannerCloseAdBtn;

    /**
     * Entry i of this array and of each sibling array belongs to calculation type i, so
     * updateLabels reads them all with the same typeIndex.
     */
    public final String[] titles = new String[]{"每期还款", "利息总额", "日利率‰", "月利率%", "年利率%", "总利率%"};
    public final String[] hints = new String[]{"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期利率,单位%", "年利率,单位%", "总利率,单位%"};
    public final String[] subTitles = new String[]{"分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] subHints = new String[]{"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12..."};
    public final String[] titles3 = new String[]{"贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] hints3 = new String[]{"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填",
            "本金,单位元。选填", "本金,单位元。选填"};
    public final String[] resultDescs = new String[]{
            "根据月供计算真实年化利率。",
            "根据总利息计算真实年化利率。",
            "根据日利率计算真实年化利率。",
            "根据月利率计算真实年化利率。分期数等于分期月数。",
            "根据名义年利率计算真实年化利率。",
            "根据总利率计算真实年化利率。"
    };
    /**
     * One prompt per type, in the same order as titles.
     */
    public final String[] promptTexts = new String[]{"知道月供", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率"};
    public float rate;
    public int periods;
    public double amount;
    /**
     * Valid range is 0 to 5, because any other value makes updateLabels throw
     * ArrayIndexOutOfBoundsException on the first array it reads.
     */
    public int typeIndex;
    public float resultRate;

    /**
     * Points back at this activity and is assigned first thing in onCreate.
     */
    public RRateCustomActivity instance;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a move or release outside the focused field does
        // not trigger the hide again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event is always passed on, so the tap still reaches whichever view was touched, even
        // when the keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set while the base class runs
        // its own onCreate.
        instance = this;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_rrate_custom);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and setupToolbar below needs the bound toolbar field.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // All listeners here are the same class told apart by an int code: 0 for the type chooser,
        // 1 for the detail area, 2 for the result list, 3 to 5 for the action buttons.
        mChooseType.setOnClickListener(new RRateCustomClickListener(this, 0));

        // Start on the first type, so updateLabels shows the first entry of each array.
        typeIndex = 0;

        String channel = CommonConfigManager.channel;
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(1, "shebao_result_click_close_ad");

        // The three action buttons go into slots 0 to 2 of currentActivity, each with its own
        // caption and listener code.
        BaseActivity.setupActionButton(currentActivity, 0, "活期存款计算器", new RRateCustomClickListener(this, 3));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new RRateCustomClickListener(this, 4));
        BaseActivity.setupActionButton(currentActivity, 2, "复利计算器", new RRateCustomClickListener(this, 5));

        // Bounds per field: 0 to 99999999 for the first value, 1 to 2400 for the period count, 1
        // to 999999999 for the loan amount.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 2400.0)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 999999999.0)});
        updateLabels();
        // Calculation is handed to CalcClickListener with code 4; the four-type screen passes 5 to
        // the same class.
        mCalcBtn.setOnClickListener(new CalcClickListener(4, this));
        mDetailBtn.setOnClickListener(new RRateCustomClickListener(this, 1));
        mLayoutResultList.setOnClickListener(new RRateCustomClickListener(this, 2));
    }

    /**
     * Rewrites the three titles, three hints and the description from entry typeIndex, then resets
     * the layout: description shown, result list and banner close button hidden. For example,
     * typeIndex 3 shows the fourth entry of every array. Call it again after changing typeIndex,
     * or the form keeps the old type's labels.
     */
    public final void updateLabels() {
        mTvTitle1.setText(titles[typeIndex]);
        mInputValue1.setHint(hints[typeIndex]);
        mTvTitle2.setText(subTitles[typeIndex]);
        mInputValue2.setHint(subHints[typeIndex]);
        mTvTitle3.setText(titles3[typeIndex]);
        mInputValue3.setHint(hints3[typeIndex]);
        mTvResultDesc.setText(resultDescs[typeIndex]);
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        mBannerCloseAdBtn.setVisibility(View.GONE);
    }
}
