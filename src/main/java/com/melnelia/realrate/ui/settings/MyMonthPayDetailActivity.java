/*
 * Shows one saved repayment entry. bindPayDetail reads an index from the "bun" bundle of the
 * current intent and fetches the MonthPayData at that index from the shared tables. It has
 * RRateUtil compute a repayment schedule, labels each schedule row with its period and month, and
 * fills the list and the summary widgets. It runs from onCreate, onNewIntent and onResume, so the
 * screen is rebuilt on each return and follows the latest intent. rateUtil is created in onCreate
 * just before the first bind and reused after that.
 */
package com.melnelia.realrate.ui.settings;

import app.util.RateRecord;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.bootstrap.BootstrapProgressBar;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import app.config.TableHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import app.rate.ui.RateListAdapter;

import app.ui.listeners.MonthPayDetailClickListener;

import decoration.SpacingItemDecoration;

import app.util.KeyboardUtils;


public class MyMonthPayDetailActivity extends BaseActivity {
   public MyMonthPayDetailActivity activity = null;
   /**
    * Set only when the lookup finds an entry. copyCardNumber and the copy-view visibility checks
    * read it, so they need a successful bind first.
    */
   public MonthPayData payData;
   /**
    * Reused across binds; its monthPayData, loan and resultItems are read back after
    * calculateLoan.
    */
   public RRateUtil rateUtil;
   @BindView(2131298640)
   ViewGroup mCopyBlock;
   @BindView(2131298641)
   ViewGroup mCopyBtn;
   @BindView(2131298648)
   ImageView mImage;
   @BindView(2131298651)
   LinearLayout mLayoutDetail;
   @BindView(2131298637)
   LinearLayout mLayoutTipDayNum;
   @BindView(2131298662)
   LinearLayout mLayoutWaitPay;
   @BindView(2131298655)
   BootstrapProgressBar mProgressBar;
   @BindView(2131298639)
   TextView mTvCardNumber;
   @BindView(2131298659)
   TextView mTvDetailTitle;
   @BindView(2131298642)
   TextView mTvFenQiNum;
   @BindView(2131298644)
   TextView mTvFirstPayDate;
   @BindView(2131298649)
   TextView mTvLastPayDate;
   @BindView(2131298647)
   TextView mTvPayMode;
   @BindView(2131298654)
   TextView mTvPercent;
   @BindView(2131298656)
   TextView mTvRRateTxt;
   @BindView(2131298635)
   TextView mTvTipDate;
   @BindView(2131298636)
   TextView mTvTipDayNum;
   @BindView(2131298638)
   TextView mTvTipDayTitle;
   @BindView(2131298660)
   TextView mTvTotalLoan;
   @BindView(2131298663)
   TextView mTvWaitPayNum;
   @BindView(2131298653)
   RecyclerView m_recyclerView;
   @BindView(2131299300)
   Toolbar toolbar;
   public int payIndex = 0;
   public final boolean ready = true;

   public final void copyCardNumber() {
      MonthPayData data = this.payData;
      // An empty card number copies nothing and shows no toast; the copy views are hidden in that
      // case anyway.
      if (!data.cardNumber.isEmpty()) {
         MyMonthPayDetailActivity context = this.activity;
         ((ClipboardManager)context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", this.payData.cardNumber));
         MyMonthPayDetailActivity owner = this.activity;
         if (owner != null) {
            Activity host = x2_2.s(owner);
            // The toast is shown only when this lookup yields an activity.
            if (host != null) {
               // Show a custom toast confirming the copy
               LayoutInflater inflater = host.getLayoutInflater();
               ViewGroup root = (ViewGroup)host.findViewById(2131297459);
               View toastView = inflater.inflate(2131493117, root);
               ((TextView)toastView.findViewById(2131299333)).setText("卡号已拷贝到粘贴板");
               Toast toast = new Toast(host);
               toast.setDuration(1);
               toast.setView(toastView);
               toast.show();
            }
         }
      }
   }

   public final void bindPayDetail() {
      Bundle bundle = this.getIntent().getBundleExtra("bun");
      // If the bundle is missing, or no entry exists at the index, nothing changes and the views
      // keep their previous content. A missing "index" key reads as 0.
      if (bundle != null) {
         int index = bundle.getInt("index");
         this.payIndex = index;
         MonthPayData data = TableHolder.tables.getLoan(index);
         if (data != null) {
            this.payData = data;
            RRateUtil util = this.rateUtil;
            // The util is pointed at this entry before computing, and the schedule data, memo and
            // row labels below are read back through util.monthPayData.
            util.monthPayData = data;
            // payMode 0 uses calculation mode 0, and any other payMode uses mode 3. calculateLoan
            // and calcDetailItems must get the same mode.
            if (data.payMode == 0) {
               util.calculateLoan(data.monthPay, data.getTermMonths(), this.payData.totalLoan, 0, false, this.payData.monthPay, 0, false, "");
               this.rateUtil.calcDetailItems(0);
            } else {
               util.calculateLoan(data.monthPay, data.getTermMonths(), this.payData.totalLoan, 0, false, this.payData.monthPay, 3, false, "");
               this.rateUtil.calcDetailItems(3);
            }

            MonthPayData scheduleData = util.monthPayData;
            scheduleData.memo = util.loan.formula;
            // Computed once and written into every record's years field below.
            int elapsedMonths = scheduleData.getElapsedMonths();
            int itemIndex = 0;

            // Label each schedule entry that has no label yet with its period number and year.month
            while (true) {
               Vector items = util.resultItems;
               if (itemIndex >= items.size()) {
                  break;
               }

               RateRecord record = (RateRecord)items.get(itemIndex);
               // Rows that already carry a label keep it; only empty ones get the "N期/year.month"
               // text.
               if (record.currency.isEmpty()) {
                  Integer period = itemIndex + 1;
                  MonthPayData beginData = util.monthPayData;
                  String periodDate = "";
                  try {
                     Date date = new SimpleDateFormat("yyyy-MM-dd").parse(beginData.beginDate);
                     // Months are counted from Date's 1900-based year and zero-based month. A
                     // start month of 10 (November) with itemIndex 3 gives 13 months past that
                     // year's January, so year goes up by one and the shown month is 13 - 12 + 1 =
                     // 2.
                     long monthCount = date.getYear() * 12 + date.getMonth() + itemIndex;
                     int year = (int)(monthCount / 12L);
                     periodDate = String.format("%d.%d", Integer.valueOf(year + 1900), Integer.valueOf((int)(monthCount - year * 12) + 1));
                  } catch (Exception e) {
                     // A beginDate that does not parse as yyyy-MM-dd leaves periodDate empty, so
                     // the label ends right after the slash, e.g. "3期/".
                     e.getMessage();
                  }

                  record.currency = String.format("%d期/%s", period, periodDate);
               }

               record.years = elapsedMonths;
               itemIndex++;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            this.m_recyclerView.setLayoutManager(layoutManager);
            // bindPayDetail reruns on resume and on new intents, so the spacing decoration is
            // added only when none exists. Without this check the gaps would stack.
            if (this.m_recyclerView.getItemDecorationCount() == 0) {
               this.m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.activity, 1));
            }
            Vector resultItems = this.rateUtil.resultItems;
            RateListAdapter adapter = new RateListAdapter(2);
            adapter.items = resultItems;
            this.m_recyclerView.setAdapter(adapter);
            String imagePath = x2_2.t(this.activity, data.getBankName());
            KeyboardUtils.loadImage(this.activity, this.mImage, imagePath, 6);
            this.mTvDetailTitle.setText(data.loanTitle);
            String waitPayText;
            // Amounts below 0.01 count as unset and show "未设置" (not set); 1234.5 shows as
            // "¥1234.50".
            if (data.monthPay >= 0.01F) {
               waitPayText = String.format("¥%.2f", Float.valueOf(data.monthPay));
            } else {
               waitPayText = "未设置";
            }

            this.mTvWaitPayNum.setText(waitPayText);
            StringBuilder cardText = new StringBuilder();
            cardText.append("卡号：");
            String cardNumber;
            if (data.cardNumber.isEmpty()) {
               cardNumber = "未设置";
            } else {
               cardNumber = data.cardNumber;
            }

            cardText.append(cardNumber);
            this.mTvCardNumber.setText(cardText.toString());
            this.mTvLastPayDate.setText(data.getNextPayDate());
            this.mTvFirstPayDate.setText(data.beginDate);
            this.mTvTotalLoan.setText(String.format("¥%.2f", Float.valueOf(data.totalLoan)));
            TextView textView = this.mTvFenQiNum;
            String text;
            // Only indexes below 31 are looked up in termLabels; larger ones show empty term text.
            if (data.termIndex >= 31) {
               text = "";
            } else {
               text = MonthPayData.termLabels[data.termIndex];
            }

            textView.setText(text);
            textView = this.mTvPayMode;
            String[] repayMethods = MonthPayData.repayMethods;
            int payMode = data.payMode;
            // payMode 0 and 1 get a repayment-method label; 2 and above show nothing.
            if (payMode < 2) {
               text = repayMethods[payMode];
            } else {
               text = "";
            }

            textView.setText(text);
            this.mTvRRateTxt.setText(data.memo);
            BootstrapProgressBar progressBar = this.mProgressBar;
            int termMonths = data.getTermMonths();
            int progress;
            // Integer percent of elapsed over total months: 6 of 24 gives 25, and 7 of 24 gives
            // 29, rounded down. Totals of 0 or 1 show 0, which also avoids dividing by zero.
            if (termMonths <= 1) {
               progress = 0;
            } else {
               progress = data.getElapsedMonths() * 100 / termMonths;
            }

            progressBar.setProgress(progress);
            text = String.format("%d/%d", Integer.valueOf(data.getElapsedMonths()), Integer.valueOf(data.getTermMonths()));
            this.mTvPercent.setText(text);
            StringBuilder tipText = new StringBuilder();
            tipText.append("提醒日: ");
            // A negative tipIndex means no reminder: the date shows "未设置" and the day-count layout
            // is hidden further down.
            if (data.tipIndex >= 0) {
               text = data.getRemindDate();
            } else {
               text = "未设置";
            }

            tipText.append(text);
            this.mTvTipDate.setText(tipText.toString());
            // On the reminder day the title reads "remember to repay today" in a different colour
            // and the day number is hidden. Otherwise the day count is shown next to "days until
            // reminder".
            if (data.isRemindedToday()) {
               this.mTvTipDayTitle.setText("今天记得还款");
               this.mTvTipDayTitle.setTextColor(-65536);
               this.mTvTipDayNum.setVisibility(8);
            } else {
               this.mTvTipDayTitle.setText("天后提醒");
               this.mTvTipDayTitle.setTextColor(-16777216);
               this.mTvTipDayNum.setVisibility(0);
               this.mTvTipDayNum.setText(data.getDaysUntilRemind());
            }

            LinearLayout tipLayout = this.mLayoutTipDayNum;
            int visibility;
            if (data.tipIndex >= 0) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            tipLayout.setVisibility(visibility);
            // The same listener class is built with tag 0 for the detail layout, 1 for the copy
            // button and 2 for the copy block.
            MonthPayDetailClickListener detailListener = new MonthPayDetailClickListener(this, 0);
            this.mLayoutDetail.setOnClickListener(detailListener);
            ViewGroup copyView = this.mCopyBtn;
            // Both copy views are hidden when there is no card number, matching the empty check in
            // copyCardNumber.
            if (this.payData.cardNumber.isEmpty()) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            copyView.setVisibility(visibility);
            copyView = this.mCopyBlock;
            if (this.payData.cardNumber.isEmpty()) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            copyView.setVisibility(visibility);
            MonthPayDetailClickListener copyButtonListener = new MonthPayDetailClickListener(this, 1);
            this.mCopyBtn.setOnClickListener(copyButtonListener);
            MonthPayDetailClickListener copyBlockListener = new MonthPayDetailClickListener(this, 2);
            this.mCopyBlock.setOnClickListener(copyBlockListener);
         }
      }
   }

   static {
      Object actionBarStyle = o_2.a;
      int widgetFlag = y2_2.a;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN. A press outside the focused view hides the keyboard, and normal
      // dispatch then continues.
      if (event.getAction() == 0) {
         View currentFocus = this.getCurrentFocus();
         if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
            KeyboardUtils.hideKeyboard(currentFocus);
         }
      }

      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onBackPressed() {
      this.superOnBackPressed();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Assigned before super.onCreate so the self reference exists from the start; bindPayDetail
      // and copyCardNumber use it as the Context.
      this.activity = this;
      super.onCreate(bundle);
      this.setContentView(2131492911);
      ButterKnife.bind(this);
      this.setSupportActionBar(this.toolbar);
      BaseActivity.clampToolbarTitleSize(this.toolbar);
      this.o().m(true);
      // Must be created before bindPayDetail, which reads it. onResume follows onCreate in the
      // lifecycle, so the first show binds twice.
      this.rateUtil = new RRateUtil();
      this.bindPayDetail();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Storing the new intent lets bindPayDetail read the bundle that came with it.
      this.setIntent(intent);
      this.bindPayDetail();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.bindPayDetail();
   }
}
