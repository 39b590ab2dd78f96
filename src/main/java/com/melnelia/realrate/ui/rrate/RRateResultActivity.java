/*
 * Shows the outcome of a rate calculation held in the shared RateUtilHolder.rateUtil: its loan
 * state fills a set of text views and its resultItems fill a RecyclerView. refreshResult does the
 * copying and changes nothing when no loan state is present; it runs at the end of onCreate and
 * again from onNewIntent, so it has to be safe to repeat. onCreate also records the extra-info
 * text size from the layout, takes the share title and slogan from the same state, and wires the
 * copy and load-more controls. Share results are forwarded to the Umeng SDK, and a touch outside
 * the focused field hides the keyboard.
 */
package com.melnelia.realrate.ui.rrate;

import app.rate.ui.RateListAdapter;
import app.rate.ui.ResultCopyClickListener;
import app.config.CommonConfigHolder;
import app.util.KeyboardUtils;
import app.util.RateCalcState;
import app.util.RateUtilHolder;
import decoration.SpacingItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;
import com.umeng.socialize.UMShareAPI;

public class RRateResultActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The activity itself, used as the context for the list's spacing decoration and the VIP
     * dialog.
     */
    public RRateResultActivity instance;
    public LinearLayoutManager layoutManager;
    /**
     * Pixel text size of the extra-info view as inflated, captured once in onCreate so
     * refreshResult can undo its smaller font.
     */
    private float mExtInfoDefaultTextSize;
    @BindView(R.id.container_rrate_detail_rlv_list)
    RecyclerView m_recyclerView;
    @BindView(R.id.container_rrate_result_load_more_layout)
    ViewGroup mBlockLoadMoreDetail;
    @BindView(R.id.container_rrate_result_share_layout)
    ViewGroup mBlockShare;
    @BindView(R.id.container_rrate_result_load_more)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.container_rrate_result_bottom_menu_copy_group)
    ViewGroup mCopyBtn;
    @BindView(R.id.container_rrate_result_fake_result)
    TextView mTvFakeResult;
    @BindView(R.id.container_rrate_result_fake_result_suffix)
    TextView mTvFakeResultMonth;
    @BindView(R.id.container_rrate_result_hk_mode_value_text)
    TextView mTvHkMode;
    @BindView(R.id.container_rrate_result_value)
    TextView mTvRealResult;
    @BindView(R.id.container_rrate_result_day_amount_text)
    TextView mTvResultDay;
    @BindView(R.id.container_rrate_result_days)
    TextView mTvResultExtInfo;
    @BindView(R.id.container_rrate_result_fenqi_num_text)
    TextView mTvResultFenqiNum;
    @BindView(R.id.container_rrate_result_month_amount_text)
    TextView mTvResultMonth;
    @BindView(R.id.container_rrate_result_title_desc)
    TextView mTvResultMonthTitle;
    @BindView(R.id.container_rrate_result_title)
    TextView mTvResultMonthValue;
    @BindView(R.id.container_rrate_result_total_interest_text)
    TextView mTvResultTotalInterest;
    @BindView(R.id.container_rrate_result_total_rate_text)
    TextView mTvResultTotalLoan;
    @BindView(R.id.container_rrate_result_total_type_text)
    TextView mTvResultTotalRate;
    @BindView(R.id.result_toolbar)
    Toolbar toolbar;

    /**
     * Reads the shared calculation state instead of the intent, so the last stored calculation is
     * shown; when the loan state is null, the views keep whatever they already showed.
     */
    public final void refreshResult() {
        RRateUtil rRateUtils = RateUtilHolder.rateUtil;
        RRateUtil rateUtilObj = rRateUtils;
        RateCalcState calcRateOnQuickRes = rateUtilObj.loan;
        if (calcRateOnQuickRes != null) {
            this.mTvRealResult.setText(calcRateOnQuickRes.formula);
            this.mTvFakeResult.setText(calcRateOnQuickRes.tag);
            this.mTvResultMonthTitle.setText("计算方式：");
            this.mTvResultMonthValue.setText(calcRateOnQuickRes.title);
            this.mTvFakeResultMonth.setText(calcRateOnQuickRes.extra);
            this.mTvResultExtInfo.setText(calcRateOnQuickRes.memo);
            this.mTvResultMonth.setText(calcRateOnQuickRes.resultText);
            this.mTvResultDay.setText(calcRateOnQuickRes.inputText);
            this.mTvResultTotalLoan.setText(calcRateOnQuickRes.unit);
            this.mTvResultTotalInterest.setText(calcRateOnQuickRes.note);
            this.mTvHkMode.setText(calcRateOnQuickRes.remark);
            // %d prints the whole number as is, so a year of 12 shows as 12.
            this.mTvResultFenqiNum.setText(String.format("%d", calcRateOnQuickRes.year));
            // One decimal plus a literal percent sign, so a fee of 12.34 shows as 12.3%.
            this.mTvResultTotalRate.setText(String.format("%.1f%%", calcRateOnQuickRes.fee));
            // Large principals get a smaller font so the text fits
            if (calcRateOnQuickRes.principal >= 1000000.0d) {
                // 12sp still scales with the user's font setting.
                this.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            } else {
                // Restores the layout's original size.
                this.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mExtInfoDefaultTextSize);
            }
            // The same LayoutManager instance is set on every refresh; RecyclerView returns early
            // when that manager is already attached.
            this.m_recyclerView.setLayoutManager(this.layoutManager);
            // Without this guard, each refresh from onNewIntent would add one more spacing
            // decoration and the gaps would keep growing.
            if (this.m_recyclerView.getItemDecorationCount() < 1) {
                this.m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.instance, 0));
            }
            // A new adapter is built on each refresh, so the list shows the current resultItems.
            RateListAdapter adapter = new RateListAdapter(rateUtilObj.resultItems);
            this.m_recyclerView.setAdapter(adapter);
            // The load-more button and the detail block always take opposite states: when
            // hasShownAd is true the button is hidden and the detail shown, and when it is false
            // the reverse.
            ViewGroup viewGroup = this.mBtnLoadMore;
            boolean showAdResult = this.hasShownAd;
            viewGroup.setVisibility(showAdResult ? View.GONE : View.VISIBLE);
            ViewGroup viewGroup2 = this.mBlockLoadMoreDetail;
            int i = View.GONE;
            if (showAdResult) {
                i = View.VISIBLE;
            }
            viewGroup2.setVisibility(i);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Forwards the result to Umeng's share API, which needs it to complete a share started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before anything else in onCreate, so it is non-null for all later code here and in
        // refreshResult.
        this.instance = this;
        super.onCreate(bundle);
        setContentView(R.layout.activity_rrate_result_layout);
        ButterKnife.bind(this);
        // Has to run after binding and before refreshResult, which may shrink this view's font;
        // getTextSize returns pixels, so the restore uses COMPLEX_UNIT_PX.
        this.mExtInfoDefaultTextSize = this.mTvResultExtInfo.getTextSize();
        setSupportActionBar(this.toolbar);
        clampToolbarTitleSize(this.toolbar);
        o().m(true);
        this.layoutManager = new LinearLayoutManager(this);
        String channel = CommonConfigManager.channel;
        CommonConfigManager commonConfigManager = CommonConfigHolder.manager;
        commonConfigManager.isWithinLimit("9016");
        commonConfigManager.isFeature1033Enabled();
        updateBannerVisibility(1, "loan_result_click_close_ad");
        initShare(this.mBlockShare);
        RRateUtil rRateUtils = RateUtilHolder.rateUtil;
        RateCalcState calcState = rRateUtils.loan;
        // The share title and slogan come from the state only when a loan result exists and its
        // share text is non-empty; otherwise the base class values are left unchanged.
        if (!(calcState == null || calcState.shareText.isEmpty())) {
            appTitle = calcState.summary;
            appSlogan = calcState.shareText;
        }
        setBackClickListener(this.mBtnLoadMore, new ResultCopyClickListener(this,2));
        this.mCopyBtn.setOnClickListener(new ResultCopyClickListener(this,0));
        this.mCopyBtn.setOnClickListener(new ResultCopyClickListener(this,1));
        // Runs after every view and listener is set up, so the first fill sees a fully bound
        // screen.
        refreshResult();
        if (commonConfigManager.isWithinLimitStrict("9012")) {
            showVipDialog(this.instance);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent; the refresh still reads the shared
        // state, not this intent's extras.
        setIntent(intent);
        refreshResult();
    }

}
