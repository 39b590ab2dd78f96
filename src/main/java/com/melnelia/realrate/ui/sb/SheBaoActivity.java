/*
 * Calculator screen for contribution bases and rates by city. provinceIndex and cityIndex select a
 * city in CityDataHolder.DATA, and refreshViews pushes that city's bases and six rate rows into
 * the bound views, so the views must be bound first. onCreate wires the province and city
 * choosers, tip popups, action buttons and the calculate button. It also limits both base inputs
 * to 0–9999999. Touches outside the focused view hide the keyboard.
 */
package com.melnelia.realrate.ui.sb;

import app.util.KeyboardUtils;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.BaseActivity;

import app.config.CityDataHolder;
import app.config.CityInfo;
import app.config.Province;
import app.config.ScoreLevel;

import format.MoneyFormatter;


import app.util.RangeInputFilter;

import app.shebao.MenuClickListener;

public class SheBaoActivity extends BaseActivity {
   /**
    * Set to this at the start of onCreate, before super.onCreate runs.
    */
   public SheBaoActivity self;
   @BindView(2131299301)
   Toolbar toolbar;
   @BindView(2131299016)
   Button mCalcBtn;
   @BindView(2131299013)
   ViewGroup mChooseProvine;
   @BindView(2131299014)
   ViewGroup mChooseProvineTip;
   @BindView(2131299082)
   TextView mTvProvine;
   @BindView(2131299011)
   ViewGroup mChooseCity;
   @BindView(2131299012)
   ViewGroup mChooseCityTip;
   @BindView(2131299081)
   TextView mTvCity;
   @BindView(2131299010)
   ViewGroup mShebaoBaseTip;
   @BindView(2131299022)
   EditText mInputfSheBao;
   @BindView(2131299008)
   ViewGroup mBlockfSheBao;
   @BindView(2131299021)
   EditText mInputfGjj;
   @BindView(2131299083)
   TextView mTvRateTitle;
   @BindView(2131299015)
   ViewGroup mRateTip;
   @BindView(2131299075)
   ViewGroup mShengyuTip;
   @BindView(2131299084)
   TextView mTvYanglaoGeren;
   @BindView(2131299085)
   TextView mTvYanglaoGongsi;
   @BindView(2131299019)
   TextView mTvGongshangGeren;
   @BindView(2131299020)
   TextView mTvGongshangGongsi;
   @BindView(2131299079)
   TextView mTvShiyeGeren;
   @BindView(2131299080)
   TextView mTvShiyeGongsi;
   @BindView(2131299077)
   TextView mTvShengyuGeren;
   @BindView(2131299078)
   TextView mTvShengyuGongsi;
   @BindView(2131299086)
   TextView mTvYiliaoGeren;
   @BindView(2131299087)
   TextView mTvYiliaoGongsi;
   @BindView(2131299017)
   TextView mTvGjjGeren;
   @BindView(2131299018)
   TextView mTvGjjGongsi;
   @BindView(2131299076)
   ImageView mImgShengyuTip;
   /**
    * Housing-fund and social-insurance bases read from the two inputs when calculating.
    */
   public float fundBase = 0.0F;
   public float socialBase = 0.0F;
   /**
    * Indices into the provinces of CityDataHolder.DATA and into that province's cities; a negative
    * value makes refreshViews stop at that level.
    */
   public int provinceIndex = 0;
   public int cityIndex = 0;

   // Touches AppCompat static state so those classes are initialized.
   static {
      Object delegateValue = o_2.a;
      int widgetValue = y2_2.a;
   }

   /**
    * Writes one rate row: bonusScore goes to the personal view and minScore to the company view,
    * each times 100 as a percent. Nothing changes if either view is null or the city has no entry
    * for stage.
    */
   public static void setInsuranceRates(TextView personalView, TextView companyView, CityInfo city, int stage) {
      if (personalView != null && companyView != null) {
         ScoreLevel level = city.findStage(stage);
         if (level != null) {
            setPercentText(personalView, level.bonusScore * 100.0F);
            setPercentText(companyView, level.minScore * 100.0F);
         }
      }
   }

   /**
    * Shows amount with two decimals, with one, or with none and thousands separators, chosen from
    * its value in hundredths truncated to an int.
    */
   public static void setAmountText(TextView view, float amount) {
      int fen = (int) (amount * 100.0F);
      if (fen % 100 == 0) {
         // Whole amounts are shown with thousands separators.
         int yuan = (int) amount;
         int abs = Math.abs(yuan);
         String prefix = yuan < 0 ? "-" : "";
         // E.g. 12345.0: fen 1234500, yuan 12345, so wanG 0, wanS 12, ge 345 and the text is
         // "12,345"; -1500.0 gives "-1,500".
         int wanG = abs / 1000000;
         int wanS = (abs % 1000000) / 1000;
         int ge = abs % 1000;
         String result;
         if (wanG > 0) {
            result = String.format("%s%d,%03d,%03d", prefix, wanG, wanS, ge);
         } else if (wanS > 0) {
            result = String.format("%s%d,%03d", prefix, wanS, ge);
         } else {
            result = String.format("%s%d", prefix, ge);
         }
         view.setText(result);
      } else if (fen % 10 == 0) {
         view.setText(MoneyFormatter.formatOneDecimal(amount));
      } else {
         view.setText(MoneyFormatter.format(amount));
      }
   }

   /**
    * Prints percent with no decimals when its tenths digit is zero, else with one: 8.0 gives "8%"
    * and 0.5 gives "0.5%".
    */
   public static void setPercentText(TextView view, float percent) {
      int v = (int) (percent * 10.0F);
      if (v % 10 == 0) {
         view.setText(String.format("%.0f%%", percent));
      } else {
         view.setText(String.format("%.1f%%", percent));
      }
   }

   /**
    * Refills the province, city, both base inputs and the rate rows from the selected indices. It
    * stops at the first missing province or city, leaving the later views as they were.
    */
   public final void refreshViews() {
      if (this.provinceIndex >= 0) {
         Province province = CityDataHolder.DATA.getProvince(this.provinceIndex);
         if (province != null) {
            this.mTvProvine.setText(province.code);
            if (this.cityIndex >= 0) {
               String cityName = null;
               // cityName stays null when cityIndex is past the list; the rate data below is
               // looked up separately through getCity.
               if (this.cityIndex < province.cities.size()) {
                  CityInfo v = (CityInfo) province.cities.get(this.cityIndex);
                  cityName = v.name;
               }
               this.mTvCity.setText(cityName);
               CityInfo city = province.getCity(this.cityIndex);
               if (city != null) {
                  // socialFund only decides how many decimals rating is shown with: 3500.5 gives
                  // 350050, a multiple of 10 but not of 100, so "3500.5". When rating isn't
                  // positive, the choice comes from the value of stage 0 instead.
                  int socialFund = city.rating > 0.0F ? (int) (city.rating * 100.0F) : city.getStageValue(0);
                  String fundText;
                  if (socialFund % 100 == 0) {
                     fundText = String.format("%.0f", city.rating);
                  } else if (socialFund % 10 == 0) {
                     fundText = String.format("%.1f", city.rating);
                  } else {
                     fundText = String.format("%.2f", city.rating);
                  }
                  this.mInputfSheBao.setText(fundText);
                  // The second input gets stage 5's score truncated to an int, or 0 when the city
                  // has no stage 5.
                  ScoreLevel currentStage = city.findStage(5);
                  int min = 0;
                  if (currentStage != null) {
                     min = (int) currentStage.getScore();
                  }
                  this.mInputfGjj.setText(String.format("%d", min));
                  this.mTvRateTitle.setText(cityName + "社保缴费比例");
                  // Stages 0 to 5 map in order to the six personal/company row pairs.
                  setInsuranceRates(this.mTvYanglaoGeren, this.mTvYanglaoGongsi, city, 0);
                  setInsuranceRates(this.mTvGongshangGeren, this.mTvGongshangGongsi, city, 1);
                  setInsuranceRates(this.mTvShiyeGeren, this.mTvShiyeGongsi, city, 2);
                  setInsuranceRates(this.mTvShengyuGeren, this.mTvShengyuGongsi, city, 3);
                  setInsuranceRates(this.mTvYiliaoGeren, this.mTvYiliaoGongsi, city, 4);
                  setInsuranceRates(this.mTvGjjGeren, this.mTvGjjGongsi, city, 5);
                  ScoreLevel shengyuStage = city.findStage(3);
                  // The tip icon is VISIBLE only when stage 3 exists with minScore 0, which
                  // setInsuranceRates shows as the company rate; otherwise it is GONE.
                  boolean mShow = shengyuStage != null && shengyuStage.minScore == 0.0F;
                  this.mImgShengyuTip.setVisibility(mShow ? 0 : 8);
               }

            }
         }
      }
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN, so the check runs once per touch; the event is always passed on
      // to super so normal dispatch continues.
      if (event.getAction() == 0) {
         View view = this.getCurrentFocus();
         if (KeyboardUtils.isTouchOutside(view, event)) {
            KeyboardUtils.hideKeyboard(view);
         }
      }
      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.self = this;
      super.onCreate(bundle);
      this.setContentView(2131492931);
      // Binding must come before setupToolbar and refreshViews, which read the bound fields.
      ButterKnife.bind(this);
      this.setupToolbar(this.toolbar);
      // MenuClickListener kinds 0 and 1 serve the province and city rows, and kinds 2 to 4 the
      // three action buttons below.
      this.mChooseProvine.setOnClickListener(new MenuClickListener(this, 0));
      this.bindAdClick(this.mChooseCityTip, "选择参保城市会自动获取当地最低社保基数和公积金基数。\n如果您要自己输入，可以直接修改数值。");
      this.bindAdClick(this.mRateTip, " 社保缴费比例一般如下：\na) 养老保险：单位20%;，个人8%；\nb) 医疗保险：单位8%，个人2%；\nc) 失业保险：单位2%，个人1%；\nd) 工伤保险：企业承担1%左右，个人不需要缴纳；\ne) 生育保险：企业承担1%左右，个人不需要缴纳。");
      this.bindAdClick(this.mShebaoBaseTip, "社保缴费基数按个人工资水平（在当地社会平均工资的300%—60%范围）来确定，不得低于最低缴费标准。");
      this.bindAdClick(this.mShengyuTip, "医疗保险和生育保险合并，生育保险费按原应缴费率并入城镇职工基本医疗保险，由企业缴纳。");
      this.mChooseCity.setOnClickListener(new MenuClickListener(this, 1));
      this.hideBanner();
      BaseActivity.setupActionButton(this.currentActivity, 0, "复利计算器", new MenuClickListener(this, 2));
      BaseActivity.setupActionButton(this.currentActivity, 1, "商业贷款计算器", new MenuClickListener(this, 3));
      BaseActivity.setupActionButton(this.currentActivity, 2, "活期存款计算器", new MenuClickListener(this, 4));
      // Both base inputs accept only values from 0 to 9999999.
      this.mInputfSheBao.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 9999999D)});
      this.mInputfGjj.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 9999999D)});
      // Called once here so the screen opens with the data for provinceIndex and cityIndex, both 0
      // by default.
      this.refreshViews();
      this.mCalcBtn.setOnClickListener(new CalcClickListener(this, 0));
   }
}
