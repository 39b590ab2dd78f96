/*
 * Shows a result screen whose text and row list come from the calculator held in
 * DefaultSettings.settings. onCreate inflates the layout, binds the views, sets up the toolbar,
 * share block and click listeners, and then calls refreshResult(). refreshResult() copies fields
 * of the calculator's params into the text views, sizes one label by principal and rebuilds the
 * list adapter from the calculator's rows. onNewIntent calls refreshResult() again, so the shared
 * calculator must be updated before this screen is brought back. Touches outside a focused view
 * hide the soft keyboard, and activity results are forwarded to UMShareAPI.
 */
package com.melnelia.realrate.ui.rrate;

import app.config.CommonConfigHolder;
import app.rate.ui.AheadResultClickListener;
import app.rate.ui.RateListAdapter;
import app.util.DefaultSettings;
import app.util.InstallmentCalculator;
import app.util.KeyboardUtils;
import app.util.RateCalcState;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import decoration.SpacingItemDecoration;

/**
 * Result screen filled from the shared DefaultSettings.settings calculator, not from the launching
 * Intent. A new intent only triggers a re-read of that shared state.
 */
public class RRateResultAheadActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;
    /**
     * Self reference set at the start of onCreate and used as the context for the list's spacing
     * decoration.
     */
    public RRateResultAheadActivity activity;

    @BindView(2131296528)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(2131296505)
    ViewGroup mBlockShare;

    @BindView(2131296527)
    ViewGroup mBtnLoadMore;

    @BindView(2131298929)
    ViewGroup mCopyBtn;

    @BindView(2131298950)
    TextView mTvFakeResult;

    @BindView(2131298951)
    TextView mTvFakeResultMonth;

    @BindView(2131298931)
    TextView mTvHkMode;

    @BindView(2131298955)
    TextView mTvRealResult;

    @BindView(2131298948)
    TextView mTvResultDay;

    @BindView(2131298949)
    TextView mTvResultExtInfo;
    /**
     * Original size of the extra-info label in pixels, captured right after binding, so
     * refreshResult() can undo the 12sp shrink when a later result has a smaller principal.
     */
    private float mExtInfoDefaultTextSize;

    @BindView(2131298959)
    TextView mTvResultFenqiNum;

    @BindView(2131298952)
    TextView mTvResultMonth;

    @BindView(2131298956)
    TextView mTvResultTotalInterest;

    @BindView(2131298957)
    TextView mTvResultTotalLoan;

    @BindView(2131298958)
    TextView mTvResultTotalRate;

    @BindView(2131298946)
    RecyclerView m_recyclerView;

    @BindView(2131299304)
    Toolbar toolbar;

    /**
     * Created once in onCreate and reattached on every refresh; it must exist before the first
     * refreshResult() call.
     */
    public LinearLayoutManager layoutManager;

    static {
        // Forces static initialization of these AppCompat classes
        Object actionBarStyle = o_2.a;
        int widgetValue = y2_2.a;
    }

    /**
     * Reads settings.params on each call. When params is null the method returns at once and
     * leaves whatever the views already show, including the list and the load-more visibility.
     */
    public final void refreshResult() {
        InstallmentCalculator settings = DefaultSettings.settings;
        RateCalcState rateCalcState = settings.params;
        if (rateCalcState == null) {
            return;
        }

        this.mTvRealResult.setText(rateCalcState.formula);
        this.mTvFakeResult.setText(rateCalcState.tag);
        this.mTvFakeResultMonth.setText(rateCalcState.extra);
        this.mTvResultExtInfo.setText(rateCalcState.memo);
        this.mTvResultMonth.setText(rateCalcState.resultText);
        this.mTvResultDay.setText(rateCalcState.inputText);
        this.mTvResultTotalLoan.setText(rateCalcState.unit);
        this.mTvResultTotalInterest.setText(rateCalcState.note);
        this.mTvHkMode.setText(rateCalcState.remark);
        // The term count is printed as a plain integer and the fee with one decimal and a percent
        // sign. For example, year 12 gives "12" and fee 7.0 gives "7.0%"; both calls use the
        // default locale.
        this.mTvResultFenqiNum.setText(String.format("%d", new Object[]{Integer.valueOf(rateCalcState.year)}));
        this.mTvResultTotalRate.setText(String.format("%.1f%%", new Object[]{Float.valueOf(rateCalcState.fee)}));
        // Smaller text for large principals
        if (rateCalcState.principal >= 1000000.0d) {
            // The threshold is inclusive: a principal of 1,000,000 switches to 12sp, while 999,999
            // falls to the else branch.
            this.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            // Restores the captured size in pixel units because getTextSize() returns pixels.
            // Without this branch, a shrink from an earlier large result would persist.
            this.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mExtInfoDefaultTextSize);
        }
        this.m_recyclerView.setLayoutManager(this.layoutManager);
        // refreshResult() runs on create and on each new intent, so the count check keeps spacing
        // decorations from stacking up, one per refresh.
        if (this.m_recyclerView.getItemDecorationCount() < 1) {
            this.m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.activity, 0));
        }
        // A fresh adapter over settings.rows replaces any previous one each time, so the list
        // mirrors the calculator's current rows.
        RateListAdapter rateAdapter = new RateListAdapter(settings.rows);
        this.m_recyclerView.setAdapter(rateAdapter);

        // hasShownAd comes from BaseActivity. When it is true the load-more button hides and the
        // detail block shows, otherwise the reverse, so exactly one of the two is visible.
        boolean isPremium = hasShownAd;
        this.mBtnLoadMore.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        this.mBlockLoadMoreDetail.setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked. The event is still
        // passed to super, so normal touch handling is unaffected.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share SDK receive results of screens launched from this activity; super runs
        // first so the base handling is kept.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.activity = this;
        super.onCreate(bundle);
        // The layout must be set before ButterKnife.bind, and binding must happen before the
        // label's text size is read below; reordering these steps leaves the fields null.
        setContentView(2131492926);
        ButterKnife.bind(this);
        this.mExtInfoDefaultTextSize = this.mTvResultExtInfo.getTextSize();
        setSupportActionBar(this.toolbar);
        BaseActivity.clampToolbarTitleSize(this.toolbar);
        o().m(true);
        this.layoutManager = new LinearLayoutManager(this);
        BaseActivity.reportDefaultEvent();
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(1, "loan_result_click_close_ad");
        initShare(this.mBlockShare);
        String shareText;
        InstallmentCalculator settings = DefaultSettings.settings;
        RateCalcState calcState = settings.params;
        // The share title and slogan from BaseActivity are replaced only when params exist and
        // carry non-empty share text; otherwise the base values remain.
        if (calcState != null && !calcState.shareText.isEmpty()) {
            shareText = calcState.summary;
            String shareContent = calcState.shareText;
            this.appTitle = shareText;
            this.appSlogan = shareContent;
        }
        // The load-more button's listener is built with action code 2, and the copy button ends up
        // with code 1.
        setBackClickListener(this.mBtnLoadMore, new AheadResultClickListener(this, 2));
        // The second listener replaces the first
        this.mCopyBtn.setOnClickListener(new AheadResultClickListener(this, 0));
        this.mCopyBtn.setOnClickListener(new AheadResultClickListener(this, 1));
        // Called last, after the layout manager exists, so the first fill does not attach a null
        // manager to the list.
        refreshResult();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent keeps getIntent() current, although the screen reads nothing from the Intent;
        // refreshResult() re-reads the shared calculator instead.
        super.onNewIntent(intent);
        setIntent(intent);
        refreshResult();
    }

}
