/*
 * Runs a loan-rate screen where a segmented tab picks one of four input modes, and the same three
 * input rows are relabelled to match. The tab index in currentTab selects one entry from each of
 * the parallel label, hint and description arrays, and refreshLabels copies them onto the views
 * and resets the result area to its description. onCreate binds views, registers helper listeners
 * for the tabs, buttons and result list, applies range filters to the inputs, then calls
 * refreshLabels once for tab 0. A touch outside the focused field hides the soft keyboard.
 */
package com.melnelia.realrate.ui.rrate;

import app.rate.ui.MonthPayClickListener;
import app.config.CommonConfigHolder;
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

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.ui.base.BaseActivity;

public class RRateMonthPayActivity extends BaseActivity {
    public double amountValue;
    /**
     * Index of the selected tab, 0 to 3; every array below is read at this index, so it must stay
     * within their common length of four.
     */
    public int currentTab;
    public float rateValue;
    public int termValue;

    @BindView(R.id.container_rrate_result_ad_close)
    View mBannerCloseAdBtn;
    @BindView(R.id.container_rrate_detail_action_btn)
    Button mCalcBtn;
    @BindView(R.id.container_rrate_detail_action_btn_detail)
    ViewGroup mDetailBtn;
    @BindView(R.id.container_rrate_detail_value1_input)
    EditText mInputValue1;
    @BindView(R.id.container_rrate_detail_value2_input)
    EditText mInputValue2;
    @BindView(R.id.container_rrate_detail_value3_input)
    EditText mInputValue3;
    @BindView(R.id.container_rrate_result_detail_desc_container)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.container_rrate_result_detail_list_container)
    ViewGroup mLayoutResultList;
    @BindView(R.id.container_rrate_detail_tablayout)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.container_rrate_detail_result2)
    TextView mTvFakeResult;
    @BindView(R.id.container_rrate_detail_result1)
    TextView mTvRealResult;
    @BindView(R.id.container_rrate_detail_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.container_rrate_detail_value1_title)
    TextView mTvTitle1;
    @BindView(R.id.container_rrate_detail_value2_title)
    TextView mTvTitle2;
    @BindView(R.id.container_rrate_detail_value3_title)
    TextView mTvTitle3;
    @BindView(R.id.container_rrate_detail_result_before_sum)
    TextView mTvTotalInterest;
    @BindView(R.id.container_rrate_detail_result_ad_view)
    FrameLayout mViewAdBanner;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The eight arrays are parallel: entry n of each belongs to tab n, so adding a mode means
     * adding one entry to every array at the same position.
     */
    public final String[] tabTitles = {"知道月供", "知道总息", "知道日息", "知道月息"};
    public final String[] titles1 = {"每期还款", "利息总额", "日利率‰", "月利率%"};
    public final String[] hints1 = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期利率,单位%"};
    public final String[] titles2 = {"分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] hints2 = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12..."};
    public final String[] titles3 = {"贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] hints3 = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填"};
    public final String[] resultDescs = {"根据月供计算真实年化利率。", "根据总利息计算真实年化利率。", "根据日利率计算真实年化利率。", "根据月利率真实年化利率。分期数等于分期月数。"};

    /**
     * Applies the current tab's texts and returns the screen to its state before any result:
     * description shown, result list and ad close button hidden. A currentTab outside 0 to 3
     * throws ArrayIndexOutOfBoundsException on the first line.
     */
    public final void refreshLabels() {
        this.mTvTitle1.setText(titles1[this.currentTab]);
        this.mInputValue1.setHint(hints1[this.currentTab]);
        this.mTvTitle2.setText(titles2[this.currentTab]);
        this.mInputValue2.setHint(hints2[this.currentTab]);
        this.mTvTitle3.setText(titles3[this.currentTab]);
        this.mInputValue3.setHint(hints3[this.currentTab]);
        this.mTvResultDesc.setText(resultDescs[this.currentTab]);
        this.mLayoutResultDesc.setVisibility(View.VISIBLE);
        this.mLayoutResultList.setVisibility(View.GONE);
        this.mBannerCloseAdBtn.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rrate_detail_layout);
        // Binding has to follow setContentView, since the @BindView fields are looked up in the
        // layout just set, and every later line uses them.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        new LinearLayoutManager(this);
        this.mTabLayout.setTabData(this.tabTitles);
        this.mTabLayout.setOnTabSelectListener(new ValueChangeListener(this,1));
        // Set before refreshLabels runs, so the first labels shown are the first tab's.
        this.currentTab = 0;
        String channel = CommonConfigManager.channel;
        CommonConfigHolder.manager.isFeature1030Enabled();
        updateBannerVisibility(1, "shebao_result_click_close_ad");
        setupActionButton(this.currentActivity, 0, "活期存款计算器", new MonthPayClickListener(this,2));
        setupActionButton(this.currentActivity, 1, "商业贷款计算器", new MonthPayClickListener(this,3));
        setupActionButton(this.currentActivity, 2, "公积金计算器", new MonthPayClickListener(this,4));

        // setFilters replaces any filters from the layout, so each input keeps exactly one
        // RangeInputFilter, with bounds 0 to 99999999 for the first value, 1 to 2400 for the term
        // and 1 to 999999999 for the principal.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});
        // Runs after the filters and before the click listeners, so tab 0's labels are in place
        // before any user action.
        refreshLabels();
        this.mCalcBtn.setOnClickListener(new CalcClickListener(7,this));
        this.mDetailBtn.setOnClickListener(new MonthPayClickListener(this,0));
        this.mLayoutResultList.setOnClickListener(new MonthPayClickListener(this,1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the check runs once at the start of each touch
        // gesture, not on every move.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap meant for
        // the view underneath.
        return super.dispatchTouchEvent(motionEvent);
    }
}
