/*
 * Runs a loan form split into a fund part and a commercial part. Each part has its own amount,
 * term and rate choice, and the two parts share one repayment mode. onCreate binds the views,
 * limits the input ranges, draws the current choices through refreshSelections and then attaches
 * the click listeners. refreshSelections turns the stored index fields into labels and shows a
 * part's custom-rate inputs when the last rate entry is chosen. checkInput reads both amounts into
 * fields and accepts them once their sum reaches 0.01. A down-touch outside the focused view hides
 * the keyboard.
 */
package com.melnelia.realrate.ui.loan;

import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;


import ui.choice.LoanZuHeClickListener;

public class LoanZuHeActivity extends BaseActivity {
   @BindView(2131297580)
   Button mCalcBtn;

   @BindView(2131297575)
   ViewGroup mChooseFenqi_gjj;

   @BindView(2131297576)
   ViewGroup mChooseFenqi_sy;

   @BindView(2131297577)
   ViewGroup mChooseHk;

   @BindView(2131297578)
   ViewGroup mChooseRate_gjj;

   @BindView(2131297579)
   ViewGroup mChooseRate_sy;
   @BindView(2131297581)
   ViewGroup mDetailBtn;
   @BindView(2131297606)
   EditText mInputValue2;
   @BindView(2131297607)
   EditText mInputValue3;
   @BindView(2131297608)
   EditText mInputValue4;
   @BindView(2131297609)
   EditText mInputValue5;

   @BindView(2131297610)
   ViewGroup mLayerCustomRate_gjj;

   @BindView(2131297611)
   ViewGroup mLayerCustomRate_sy;
   @BindView(2131297612)
   ViewGroup mLayoutResultList;
   @BindView(2131297614)
   TextView mTvChooseFenqi_gjj;

   @BindView(2131297615)
   TextView mTvChooseFenqi_sy;

   @BindView(2131297616)
   TextView mTvChooseHk;

   @BindView(2131297617)
   TextView mTvChooseRate_gjj;

   @BindView(2131297618)
   TextView mTvChooseRate_sy;
   @BindView(2131297619)
   TextView mTvRRate;
   @BindView(2131297613)
   TextView mTvResultAllInterest;
   @BindView(2131297620)
   TextView mTvTotalLoan;

   @BindView(2131299296)
   Toolbar toolbar;
   public LoanZuHeActivity self;
   /**
    * periodLabels and periodMonths are parallel by index, with 31 entries each. Index 0 is half a
    * year and 6 months, and each index k from 1 to 30 is k years and 12k months, so index 30 is
    * 360 months.
    */
   public final String[] periodLabels = {"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)", "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)", "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)"};
   public final int[] periodMonths = {6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360};
   /**
    * rateLabelsCommercial and baseRates both hold 12 entries. Each label except the last takes one
    * float through String.format, so a ratio of 5.03 with the second label prints
    * 利率5.03%(LPR+73基点).
    */
   public final String[] rateLabelsCommercial = {"利率%.2f%%(LPR+0基点)", "利率%.2f%%(LPR+73基点)", "利率%.3f%%(LPR+78.7基点)", "利率%.2f%%(LPR+79基点)", "利率%.3f%%(LPR+83.5基点)", "利率%.2f%%(LPR+88基点)", "利率%.3f%%(LPR+88.5基点)", "利率%.3f%%(LPR+93.7基点)", "利率%.2f%%(LPR+104基点)", "利率%.2f%%(LPR+108基点)", "利率%.2f%%(LPR+113基点)", "自定义利率"};
   public final float[] baseRates = {4.3f, 5.03f, 5.087f, 5.09f, 5.135f, 5.18f, 5.185f, 5.237f, 5.34f, 5.38f, 5.43f, 0.0f};
   /**
    * Index 0 is formatted with one decimal, so a ratio of 3.1 shows 基准利率3.1%. Index 1 is the
    * custom entry and has no placeholder.
    */
   public final String[] rateLabelsFund = {"基准利率%.1f%%", "自定义利率"};
   public final float[] fundRateValues = {0.0f, 0.0f};
   public final String[] repayModeLabels = {"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)"};
   public static final int ZERO_INDEX = 0;
   /**
    * Both term indexes start at 20, which is the 20年(240期) label and 240 months in the parallel
    * arrays.
    */
   public int periodIndexFund = 20;
   public int periodIndexCommercial = 20;
   /**
    * The repayment and rate indexes start at 0, which is the first entry of each list. A rate
    * index equal to the last position of its list marks the custom rate.
    */
   public int repayModeIndex;
   public int rateIndexFund;
   public int rateIndexCommercial;
   public double loanAmountFund;
   public double loanAmountCommercial;
   public float customRateFund;
   public float customRateCommercial;
   public int monthsFund;
   public int monthsCommercial;

   static {
      // Reads appcompat statics so their classes are initialised with this one.
      Object activityDelegates = o_2.a;
      int compatFlag = y2_2.a;
   }

   /**
    * Both amount fields are written before the check, so they hold the parsed values even when it
    * fails. It rejects only when the sum is below 0.01, so one part alone may be zero. Entering
    * 0.01 in one field passes, because 0.01 is above the float 0.01 widened to double.
    * Amounts are read as double, so amounts above 2^24 keep their exact value.
    */
   public final boolean checkInput() {
      // The fund amount comes from mInputValue2 and the commercial amount from mInputValue4, the
      // two fields that onCreate limits to 999999999.
      this.loanAmountFund = x2_2.readAmount(this.mInputValue2);
      double commercialAmount = x2_2.readAmount(this.mInputValue4);
      this.loanAmountCommercial = commercialAmount;
      // 0.01f widened to double
      if (this.loanAmountFund + commercialAmount < 0.009999999776482582) {
         showMessage("请输入贷款额度！");
         return false;
      }
      return true;
   }

   /**
    * Draws each stored index as its label. An index outside its list is skipped, so that text view
    * keeps its old text and no exception is thrown.
    */
   public final void refreshSelections() {
      int fundPeriod = this.periodIndexFund;
      String[] periods = this.periodLabels;
      if (fundPeriod >= 0 && fundPeriod < periods.length) {
         this.mTvChooseFenqi_gjj.setText(periods[fundPeriod]);
      }
      int commercialPeriod = this.periodIndexCommercial;
      if (commercialPeriod >= 0 && commercialPeriod < periods.length) {
         this.mTvChooseFenqi_sy.setText(periods[commercialPeriod]);
      }
      int repayMode = this.repayModeIndex;
      if (repayMode >= 0) {
         String[] repayLabels = this.repayModeLabels;
         if (repayMode < repayLabels.length) {
            this.mTvChooseHk.setText(repayLabels[repayMode]);
         }
      }
      int fundRateIndex = this.rateIndexFund;
      String[] fundRateLabels = this.rateLabelsFund;
      if (fundRateIndex >= 0 && fundRateIndex < fundRateLabels.length) {
         // Only the first fund entry has a placeholder, so only it is filled with the config's
         // default ratio. The custom entry is shown as written.
         if (fundRateIndex == 0) {
            TextView textViewChooseRate_gjj = this.mTvChooseRate_gjj;
            String label = fundRateLabels[fundRateIndex];
            String channel = CommonConfigManager.channel;
            textViewChooseRate_gjj.setText(String.format(label, Float.valueOf(CommonConfigHolder.manager.getDefaultRatio())));
         } else {
            this.mTvChooseRate_gjj.setText(fundRateLabels[fundRateIndex]);
         }
      }
      int commercialRateIndex = this.rateIndexCommercial;
      String[] commercialRateLabels = this.rateLabelsCommercial;
      if (commercialRateIndex >= 0 && commercialRateIndex < commercialRateLabels.length) {
         TextView textViewChooseRate_sy = this.mTvChooseRate_sy;
         String label2 = commercialRateLabels[commercialRateIndex];
         String channel2 = CommonConfigManager.channel;
         // Every commercial label goes through String.format, including the custom entry. That
         // entry has no placeholder, so String.format ignores the extra argument and the text is
         // shown unchanged.
         textViewChooseRate_sy.setText(String.format(label2, Float.valueOf(CommonConfigHolder.manager.getRatioForIndex(commercialRateIndex))));
      }
      // 8 is View.GONE and 0 is View.VISIBLE. The result layout is hidden on every call, so
      // redrawing the choices also hides any result already shown.
      this.mLayoutResultList.setVisibility(8);
      // The last entry of each rate list is the custom rate
      if (this.rateIndexFund == fundRateLabels.length - 1) {
         this.mLayerCustomRate_gjj.setVisibility(0);
      } else {
         this.mLayerCustomRate_gjj.setVisibility(8);
      }
      if (this.rateIndexCommercial == commercialRateLabels.length - 1) {
         this.mLayerCustomRate_sy.setVisibility(0);
      } else {
         this.mLayerCustomRate_sy.setVisibility(8);
      }
      // The banner close view follows the inherited bannerVisible flag: 0 (visible) when it is
      // true, 8 (gone) when false.
      this.bannerCloseView.setVisibility(!this.bannerVisible ? 8 : 0);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
      // Action 0 is ACTION_DOWN, so the check runs once at the start of each touch. The event
      // always goes on to super, so normal touch handling still happens after the keyboard is
      // hidden.
      if (motionEvent.getAction() == 0) {
         View currentFocus = getCurrentFocus();
         if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
            KeyboardUtils.hideKeyboard(currentFocus);
         }
      }
      return super.dispatchTouchEvent(motionEvent);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.self = this;
      super.onCreate(bundle);
      setContentView(2131492906);
      ButterKnife.bind(this);
      setupToolbar(this.toolbar);
      // The two amount fields accept 0 to 999999999, and the other two inputs accept 0 to 999999.
      this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
      this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
      this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
      this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
      this.mInputValue2.addTextChangedListener(new s1_2(4, this));
      String channel = CommonConfigManager.channel;
      CommonConfigHolder.manager.isFeature1033Enabled();
      updateBannerVisibility(0, "zuhe_click_close_ad");
      // Each LoanZuHeClickListener here and below gets this activity and its own index, 0 to 9
      // across the screen. The calculate button uses LoanCalcClickListener instead.
      setupActionButton(this.self, 0, "活期存款计算器", new LoanZuHeClickListener(this, 0));
      setupActionButton(this.self, 1, "商业贷款计算器", new LoanZuHeClickListener(this, 1));
      setupActionButton(this.self, 2, "公积金计算器", new LoanZuHeClickListener(this, 2));
      // Runs after binding, so the views exist, and before any listener is attached, so the
      // default choices are drawn on first display.
      refreshSelections();
      this.mCalcBtn.setOnClickListener(new LoanCalcClickListener(this, 5));
      this.mDetailBtn.setOnClickListener(new LoanZuHeClickListener(this, 3));
      this.mLayoutResultList.setOnClickListener(new LoanZuHeClickListener(this, 4));
      this.mChooseFenqi_gjj.setOnClickListener(new LoanZuHeClickListener(this, 5));
      this.mChooseFenqi_sy.setOnClickListener(new LoanZuHeClickListener(this, 6));
      this.mChooseHk.setOnClickListener(new LoanZuHeClickListener(this, 7));
      this.mChooseRate_gjj.setOnClickListener(new LoanZuHeClickListener(this, 8));
      this.mChooseRate_sy.setOnClickListener(new LoanZuHeClickListener(this, 9));
   }
}
