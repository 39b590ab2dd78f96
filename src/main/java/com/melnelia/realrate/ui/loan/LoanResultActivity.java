/*
 * Shows a stored loan calculation result. It reads it from the static AppState.state rather than
 * from the intent, fills the text views and a horizontal list, and switches blocks on or off.
 * onCreate inflates and binds the layout, then sets up the toolbar, share block and click
 * listeners, and creates the layout manager before calling updateResult. onNewIntent calls
 * updateResult again, so a reused instance shows whatever result is currently stored. Touch
 * handling hides the keyboard on taps outside the focused view, and activity results are forwarded
 * to the Umeng share API.
 */
package com.melnelia.realrate.ui.loan;

import app.util.AppState;
import app.util.KeyboardUtils;
import app.util.RateCalcState;

import app.rate.ui.RateListAdapter;
import app.config.CommonConfigHolder;
import format.MoneyFormatter;
import decoration.SpacingItemDecoration;
import ui.choice.LoanClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;


import java.util.Vector;

public class LoanResultActivity
        extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set to this in onCreate and used as the Context for the list's item decoration.
     */
    public LoanResultActivity activity;

    /**
     * Created in onCreate as a horizontal, non-reversed LinearLayoutManager and attached to the
     * list again on every updateResult call.
     */
    public LinearLayoutManager layoutManager;

    /**
     * The fields below are filled by ButterKnife.bind in onCreate through
     * LoanResultActivity_ViewBinding; each must stay non-private and keep its id matching that
     * class.
     */
    @BindView(R.id.result_free_btn)
    ViewGroup mBlockFreeBtn;

    @BindView(R.id.result_block_share)
    ViewGroup mBlockShare;

    @BindView(R.id.result_vip_tip)
    ViewGroup mBlockVipTip;

    @BindView(R.id.result_copy)
    ViewGroup mCopyBtn;

    @BindView(R.id.result_vip_open)
    ViewGroup mBlockOpenVip;

    @BindView(R.id.result_btn_load_more)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.result_block_more_detail)
    ViewGroup mBlockLoadMoreDetail;
    @BindView(R.id.result_real_result)
    TextView mTvRealResult;

    @BindView(R.id.tv_hk_mode)
    TextView mTvHkMode;
    @BindView(R.id.tv_hk_mode_des)
    TextView mTvHkModeDes;

    @BindView(R.id.result_fenqi_num)
    TextView mTvResultFenqiNum;
    @BindView(R.id.result_month_rate)
    TextView mTvResultMonthRate;

    @BindView(R.id.result_real_rate_block)
    ViewGroup mBlockResultRealRate;
    @BindView(R.id.result_real_rate_dbdx)
    TextView mTvRealRateDbdx;

    @BindView(R.id.result_rate_list)
    RecyclerView m_recyclerView;

    @BindView(R.id.result_total_loan_num)
    TextView mTvResultTotalLoan;

    @BindView(R.id.result_total_interest)
    TextView mTvResultTotalInterest;

    @BindView(R.id.result_total_rate)
    TextView mTvResultTotalRate;

    @BindView(R.id.result_total_pay)
    TextView mTvResultTotalPay;

    @BindView(R.id.result_first_month_title)
    TextView mTvFirstMonthTitle;

    @BindView(R.id.result_first_month_num)
    TextView mTvFirstMonthNum;

    @BindView(R.id.result_toolbar)
    Toolbar toolbar;

    static {
        // Reads AppCompat statics so their classes get initialized together with this one.
        Object appCompatValue = o_2.a;
        int widgetValue = y2_2.a;
    }

    /**
     * Takes the current result from AppState.state: its d field is cast to RateCalcState, and its
     * a field is cast to Vector for the list adapter. With no stored result it returns at once,
     * leaving the views showing whatever they had before.
     */
    public final void updateResult() {
        x2_2 loanAppState = AppState.state;
        RateCalcState calcState = (RateCalcState) loanAppState.d;
        if (calcState == null) {
            return;
        }
        // The toolbar title is the result's title with a fixed suffix appended.
        StringBuilder builder1 = new StringBuilder();
        builder1.append(calcState.title);
        builder1.append("详细信息");
        this.toolbar.setTitle(builder1.toString());
        this.mTvRealResult.setText(calcState.formula);
        this.mTvRealRateDbdx.setText(calcState.hint);
        this.mTvResultMonthRate.setText(calcState.resultText);
        this.mTvResultTotalLoan.setText(calcState.unit);
        this.mTvResultTotalPay.setText(calcState.memo);
        this.mTvResultTotalInterest.setText(calcState.note);
        this.mTvHkMode.setText(calcState.remark);
        this.mTvHkModeDes.setText(calcState.footer);

        int fenqiNum = calcState.year;
        // %d prints the int in the default locale, so a year value of 360 shows as 360.
        this.mTvResultFenqiNum.setText(String.format("%d", new Object[]{Integer.valueOf(fenqiNum)}));

        this.mTvFirstMonthTitle.setText("每月还款：");
        // The amount goes through MoneyFormatter and then gets a currency-unit suffix.
        this.mTvFirstMonthNum.setText(MoneyFormatter.format(calcState.amount).concat("元"));

        float totalRate = calcState.fee;
        // %.2f%% keeps two decimals and prints a literal percent sign, so a fee of 4.9f shows as
        // 4.90%.
        this.mTvResultTotalRate.setText(String.format("%.2f%%", new Object[]{Float.valueOf(totalRate)}));
        this.m_recyclerView.setLayoutManager(this.layoutManager);

        // updateResult runs again on every onNewIntent; without this check each call would add
        // another SpacingItemDecoration and the spacing would keep growing.
        if (this.m_recyclerView.getItemDecorationCount() < 1) {
            this.m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.activity, 0));
        }
        // The real-rate block is shown only when the result reports mode 2; otherwise GONE removes
        // it from the layout entirely.
        this.mBlockResultRealRate.setVisibility(calcState.isMode2() ? View.VISIBLE : View.GONE);

        // A new adapter is built on each call, so the list reflects the Vector held in shared
        // state now, not the one present when the screen was created.
        RateListAdapter adapter = new RateListAdapter((Vector) loanAppState.a);
        this.m_recyclerView.setAdapter(adapter);

        this.mBlockVipTip.setVisibility(View.GONE);
        this.mBlockFreeBtn.setVisibility(View.GONE);
        // hasShownAd is not declared here and comes from the superclass. It makes the load-more
        // button and the detail block mutually exclusive, so exactly one of them is visible.
        this.mBtnLoadMore.setVisibility(hasShownAd ? View.GONE : View.VISIBLE);
        this.mBlockLoadMoreDetail.setVisibility(hasShownAd ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the keyboard check runs once per gesture rather
        // than on every move event.
        if (motionEvent.getAction() == 0) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, motionEvent)) {
                KeyboardUtils.hideKeyboard(v);
            }

        }
        // The event is always passed on to super, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share API so that share flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result2);
        // Views can be looked up only after setContentView inflates the layout; setupToolbar and
        // the listener setup below rely on these fields being non-null.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        // Orientation 0 is horizontal. The manager must exist before updateResult, which attaches
        // it to the list.
        layoutManager = new LinearLayoutManager(this, 0, false);

        BaseActivity.reportDefaultEvent();
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(1, "loan_result_click_close_ad");
        initShare(mBlockShare);

        x2_2 loanAppState = AppState.state;
        RateCalcState calcState = (RateCalcState) loanAppState.d;
        if (calcState != null){
            // The share title and slogan are replaced only when the stored result carries
            // non-empty share text; otherwise the inherited values stay.
            if (!calcState.shareText.isEmpty()) {
                appTitle = calcState.summary;
                appSlogan = calcState.shareText;
            }
        }

        // Each LoanClickListener gets its own int code, and that code is what tells the three
        // handlers apart.
        setBackClickListener(this.mBtnLoadMore, new LoanClickListener(this, 2));

        mCopyBtn.setOnClickListener(new LoanClickListener(this, 0));

        mBlockOpenVip.setOnClickListener(new LoanClickListener(this, 1));

        // Fills the screen once the views, listeners and layout manager are all ready.
        updateResult();

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent, while the content itself
        // is rebuilt from shared state, not from the intent.
        setIntent(intent);
        updateResult();
    }
}
