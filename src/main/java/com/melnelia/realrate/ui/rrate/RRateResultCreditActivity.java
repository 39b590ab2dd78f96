/*
 * Displays a credit result screen built from the calculator held in DefaultConfig.settings.
 * onCreate sets the layout, binds the views, prepares the toolbar, share block and listeners, and
 * then calls refreshResult(). refreshResult() copies params text into the labels, picks a text
 * size for the extra-info label and rebuilds the list from the calculator's rows. A new intent
 * only triggers another refreshResult(), so callers must update the shared calculator before
 * relaunching. Touch-down outside a focused view hides the keyboard, and activity results are
 * passed on to UMShareAPI.
 */
package com.melnelia.realrate.ui.rrate;

import app.config.CommonConfigHolder;
import app.rate.ui.CreditResultClickListener;
import app.rate.ui.RateListAdapter;
import app.util.DefaultConfig;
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
 * Credit result screen, filled from the shared DefaultConfig.settings calculator, not from the
 * Intent. Apart from that source and the layout, it matches the advance-payment result screen.
 */
public class RRateResultCreditActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;
    /**
     * Set first thing in onCreate; it serves as the context for SpacingItemDecoration.
     */
    public RRateResultCreditActivity activity;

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
     * Pixel size of the extra-info label as laid out, saved once after binding so each refresh can
     * restore it after a 12sp shrink.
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
     * Built in onCreate before the first refresh and reused by every later one.
     */
    public LinearLayoutManager layoutManager;

    static {
        // Forces static initialization of these AppCompat classes
        Object actionBarStyle = o_2.a;
        int widgetValue = y2_2.a;
    }

    /**
     * Does nothing when settings.params is null, keeping the previous contents, list adapter and
     * button visibility as they were.
     */
    public final void refreshResult() {
        InstallmentCalculator settings = DefaultConfig.settings;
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
        // The year is shown as an integer and the fee with one decimal followed by "%". For
        // example, year 24 becomes "24" and fee 3.0 becomes "3.0%", formatted with the default
        // locale.
        this.mTvResultFenqiNum.setText(String.format("%d", new Object[]{Integer.valueOf(rateCalcState.year)}));
        this.mTvResultTotalRate.setText(String.format("%.1f%%", new Object[]{Float.valueOf(rateCalcState.fee)}));
        // Smaller text for large principals
        if (rateCalcState.principal >= 1000000.0d) {
            // Principals of 1,000,000 or more get 12sp, while 999,999 keeps the default size.
            this.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            // getTextSize() gave pixels, so pixel units restore the original size exactly;
            // dropping this branch would keep an earlier shrink.
            this.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mExtInfoDefaultTextSize);
        }
        this.m_recyclerView.setLayoutManager(this.layoutManager);
        // Refreshes repeat on every new intent, and this check adds the spacing decoration only
        // once.
        if (this.m_recyclerView.getItemDecorationCount() < 1) {
            this.m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.activity, 0));
        }
        // Each refresh installs a new adapter over settings.rows, discarding the previous one.
        RateListAdapter rateAdapter = new RateListAdapter(settings.rows);
        this.m_recyclerView.setAdapter(rateAdapter);

        // The inherited hasShownAd flag toggles between the load-more button and the detail block,
        // so only one of them is ever visible.
        boolean isPremium = hasShownAd;
        this.mBtnLoadMore.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        this.mBlockLoadMoreDetail.setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) triggers the keyboard check; the event continues to super in every
        // case.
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
        // Forwards results so share flows started here complete, after the base class has handled
        // them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.activity = this;
        super.onCreate(bundle);
        // The layout comes first, then binding, then reading the label size; any other order
        // touches unbound fields.
        setContentView(2131492927);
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
        InstallmentCalculator settings = DefaultConfig.settings;
        RateCalcState calcState = settings.params;
        // Title and slogan are overridden only for non-null params with non-empty share text;
        // otherwise the BaseActivity values stay.
        if (calcState != null && !calcState.shareText.isEmpty()) {
            shareText = calcState.summary;
            String shareContent = calcState.shareText;
            this.appTitle = shareText;
            this.appSlogan = shareContent;
        }
        // The load-more button gets listener code 2; the copy button keeps code 1.
        setBackClickListener(this.mBtnLoadMore, new CreditResultClickListener(this, 2));
        // The second listener replaces the first
        this.mCopyBtn.setOnClickListener(new CreditResultClickListener(this, 0));
        this.mCopyBtn.setOnClickListener(new CreditResultClickListener(this, 1));
        // Runs after layoutManager is created, so the list never receives a null manager.
        refreshResult();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The new Intent is stored for getIntent(), but the display is rebuilt from the shared
        // calculator alone.
        super.onNewIntent(intent);
        setIntent(intent);
        refreshResult();
    }

}
