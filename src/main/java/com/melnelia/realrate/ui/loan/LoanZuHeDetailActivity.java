/*
 * Shows detailed results of a two-part loan calculation kept in the shared AppState: overall
 * totals, fund and commercial columns, and a horizontal list of rows. refreshResults fills every
 * text view and the list from that state, and does nothing when the main result is absent.
 * onCreate binds the views, creates the layout manager that refreshResults attaches, sets the
 * share text and listeners, and then calls refreshResults. onNewIntent calls it again, so a reused
 * screen shows the latest state. Activity results are also passed to UMShareAPI.
 */
package com.melnelia.realrate.ui.loan;

import app.util.AppState;
import app.util.KeyboardUtils;
import app.util.RateCalcState;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import format.MoneyFormatter;


import decoration.SpacingItemDecoration;

import java.util.Vector;

import app.rate.ui.RateListAdapter;
import ui.choice.LoanZuHeDetailClickListener;

public class LoanZuHeDetailActivity extends BaseActivity {
   @BindView(2131296527)
   ViewGroup mBtnLoadMore;
   @BindView(2131296497)
   View mBannerCloseAdBtn;
   @BindView(2131296496)
   ViewGroup mBlockAdBanner;
   @BindView(2131296509)
   ViewGroup mBlockFreeBtn;
   @BindView(2131296528)
   ViewGroup mBlockLoadMoreDetail;
   @BindView(2131296524)
   ViewGroup mBlockOpenVip;
   @BindView(2131296505)
   ViewGroup mBlockShare;
   @BindView(2131296529)
   ViewGroup mBlockVipTip;
   @BindView(2131297582)
   ViewGroup mCopyBtn;
   @BindView(2131297586)
   RecyclerView m_recyclerView;
   @BindView(2131297583)
   TextView mTvResultFirstMonth;
   @BindView(2131297585)
   TextView mTvResultHkModeDes;
   @BindView(2131297593)
   TextView mTvResultMonthRate;
   @BindView(2131297587)
   TextView mTvResultPayMode;
   @BindView(2131297590)
   TextView mTvResultRate_gjj;
   @BindView(2131297591)
   TextView mTvResultRate_sy;
   @BindView(2131297594)
   TextView mTvResultTotalInterest;
   @BindView(2131297595)
   TextView mTvResultTotalInterest_gjj;
   @BindView(2131297596)
   TextView mTvResultTotalInterest_sy;
   @BindView(2131297597)
   TextView mTvResultTotalLoan;
   @BindView(2131297598)
   TextView mTvResultTotalLoan_gjj;
   @BindView(2131297599)
   TextView mTvResultTotalLoan_sy;
   @BindView(2131297600)
   TextView mTvResultTotalPay;
   @BindView(2131297601)
   TextView mTvResultTotalPay_gjj;
   @BindView(2131297602)
   TextView mTvResultTotalPay_sy;
   @BindView(2131297588)
   TextView mTvResultTotalQixian_gjj;
   @BindView(2131297589)
   TextView mTvResultTotalQixian_sy;
   @BindView(2131297603)
   TextView mTvResultTotalRate;
   @BindView(2131297604)
   TextView mTvResultTotalRate_gjj;
   @BindView(2131297605)
   TextView mTvResultTotalRate_sy;
   @BindView(2131297592)
   TextView mTvRRate;
   @BindView(2131296495)
   FrameLayout mViewAdBanner;
   @BindView(2131299297)
   Toolbar toolbar;
   public LoanZuHeDetailActivity self;
   /**
    * Created in onCreate before refreshResults runs, because refreshResults attaches it to the
    * list on every call.
    */
   public LinearLayoutManager layoutManager;
   public static final int DEFAULT_MODE = 0;

   static {
      // Reads appcompat statics so their classes are initialised with this one.
      Object activityDelegates = o_2.a;
      int compatFlag = y2_2.a;
   }

   /**
    * Returns without touching any view when the main result is null. Otherwise, two further
    * results from the same state fill the fund and commercial columns.
    */
   public final void refreshResults() {
      x2_2 state = AppState.state;
      state.getClass();
      RateCalcState rateCalcState = (RateCalcState) state.d;
      if (rateCalcState == null) {
         return;
      }
      this.mTvRRate.setText(String.format("%.2f%%", Float.valueOf(rateCalcState.ratio)));
      this.mTvResultTotalPay.setText(rateCalcState.memo);
      this.mTvResultMonthRate.setText(rateCalcState.resultText);
      this.mTvResultTotalLoan.setText(rateCalcState.unit);
      TextView textView = this.mTvResultTotalLoan_gjj;
      RateCalcState rateCalcState2 = (RateCalcState) state.e;
      double rawAmount = rateCalcState2.rate;
      // Money values go through MoneyFormatter and gain the 元 suffix. Percentages use two
      // decimals, so a ratio of 4.9 shows 4.90%.
      textView.setText(MoneyFormatter.format(rawAmount).concat("元"));
      TextView textView2 = this.mTvResultTotalLoan_sy;
      RateCalcState rateCalcState3 = (RateCalcState) state.f;
      double rawAmount2 = rateCalcState3.rate;
      textView2.setText(MoneyFormatter.format(rawAmount2).concat("元"));
      this.mTvResultTotalInterest.setText(rateCalcState.note);
      this.mTvResultPayMode.setText(rateCalcState.remark);
      this.mTvResultHkModeDes.setText(rateCalcState2.footer);
      TextView textView3 = this.mTvResultFirstMonth;
      double amount = rateCalcState.amount;
      textView3.setText(MoneyFormatter.format(amount).concat("元"));
      this.mTvResultTotalRate.setText(String.format("%.2f%%", Float.valueOf(rateCalcState.fee)));
      TextView textView4 = this.mTvResultTotalInterest_gjj;
      double amount2 = rateCalcState2.principal;
      textView4.setText(MoneyFormatter.format(amount2).concat("元"));
      this.mTvResultRate_gjj.setText(String.format("%.2f%%", Float.valueOf(rateCalcState2.ratio)));
      // Months become whole years by integer division, so 240 shows 20年 and 180 shows 15年.
      this.mTvResultTotalQixian_gjj.setText(String.format("%d年", Integer.valueOf(rateCalcState2.year / 12)));
      this.mTvResultTotalRate_gjj.setText(String.format("%.2f%%", Float.valueOf(rateCalcState2.fee)));
      TextView textView5 = this.mTvResultTotalPay_gjj;
      double d = rateCalcState2.rate;
      double d2 = rateCalcState2.principal;
      // A part's total pay is the value shown as its loan amount plus the value shown as its
      // interest. For example, 1000000 + 600000 is formatted as the single sum 1600000 with 元.
      textView5.setText(MoneyFormatter.format(d + d2).concat("元"));
      TextView textView6 = this.mTvResultTotalInterest_sy;
      double amount3 = rateCalcState3.principal;
      textView6.setText(MoneyFormatter.format(amount3).concat("元"));
      this.mTvResultRate_sy.setText(String.format("%.2f%%", Float.valueOf(rateCalcState3.ratio)));
      this.mTvResultTotalQixian_sy.setText(String.format("%d年", Integer.valueOf(rateCalcState3.year / 12)));
      this.mTvResultTotalRate_sy.setText(String.format("%.2f%%", Float.valueOf(rateCalcState3.fee)));
      TextView textView7 = this.mTvResultTotalPay_sy;
      double d3 = rateCalcState3.rate;
      double d4 = rateCalcState3.principal;
      textView7.setText(MoneyFormatter.format(d3 + d4).concat("元"));
      this.m_recyclerView.setLayoutManager(this.layoutManager);
      // refreshResults can run again from onNewIntent, so the spacing decoration is added only
      // while none exists. Adding one on every call would stack decorations and widen the gaps
      // each time.
      if (this.m_recyclerView.getItemDecorationCount() < 1) {
         this.m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.self, 0));
      }
      Vector vector = (Vector) state.a;
      // Each call makes a new adapter and gives it the row vector from the shared state;
      // setAdapter then replaces the earlier adapter.
      RateListAdapter rateListAdapter = new RateListAdapter(3);
      rateListAdapter.items = vector;
      this.m_recyclerView.setAdapter(rateListAdapter);
      this.mBlockVipTip.setVisibility(8);
      this.mBlockFreeBtn.setVisibility(8);
      // The inherited hasShownAd flag makes exactly one of the load-more button and the load-more
      // detail block visible.
      this.mBtnLoadMore.setVisibility(this.hasShownAd ? 8 : 0);
      this.mBlockLoadMoreDetail.setVisibility(!this.hasShownAd ? 8 : 0);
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
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Passed on so the share SDK receives results for activities it started from this screen.
      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.self = this;
      super.onCreate(bundle);
      setContentView(2131492907);
      ButterKnife.bind(this);
      setupToolbar(this.toolbar);
      // Orientation 0 is LinearLayoutManager.HORIZONTAL. The manager must exist before
      // refreshResults runs at the end of onCreate.
      this.layoutManager = new LinearLayoutManager(this, 0, false);
      BaseActivity.reportDefaultEvent();
      CommonConfigManager commonConfigManager = CommonConfigHolder.manager;
      commonConfigManager.isFeature1033Enabled();
      updateBannerVisibility(1, "zuhe_detail_click_close_ad");
      initShare(this.mBlockShare);
      x2_2 state = AppState.state;
      state.getClass();
      RateCalcState rateCalcState = (RateCalcState) state.d;
      // The share title and text are replaced only when a result exists with non-empty shareText.
      // Otherwise the inherited values stay.
      if (rateCalcState != null && !rateCalcState.shareText.isEmpty()) {
         String summary = rateCalcState.summary;
         String shareText = rateCalcState.shareText;
         this.appTitle = summary;
         this.appSlogan = shareText;
      }
      // Each LoanZuHeDetailClickListener gets this activity and its own index, 2, 0 or 1.
      // refreshResults runs last, after every view is bound and the layout manager exists.
      setBackClickListener(this.mBtnLoadMore, new LoanZuHeDetailClickListener(this, 2));
      this.mCopyBtn.setOnClickListener(new LoanZuHeDetailClickListener(this, 0));
      this.mBlockOpenVip.setOnClickListener(new LoanZuHeDetailClickListener(this, 1));
      refreshResults();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // setIntent makes getIntent return the new intent. The results are then redrawn from the
      // shared state, which may have changed since the screen was first created.
      super.onNewIntent(intent);
      setIntent(intent);
      refreshResults();
   }
}
