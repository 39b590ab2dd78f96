/*
 * A loan rate screen that collects inputs in several fields and sets their labels and hints from
 * the chosen input type (`selectedTypeIndex`), repayment mode (`repayMode`) and interest mode
 * (`interestMode`). `onCreate` binds the views first, then sets input ranges, tip texts and click
 * listeners, draws the screen once with `refreshViews`, and finally decides whether the banner is
 * shown. `refreshViews` turns the public state fields into labels, hints, switch states and
 * visibility, and calls `updateFirstMonthVisibility`, which also reloads `periodCount` from the
 * period field. Code that changes the state fields must call `refreshViews` again before the
 * screen shows the change.
 */
package com.melnelia.realrate.ui.rrate;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.rate.ui.MainRRClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

public class RRActivity extends BaseActivity {

  /**
   * Static, so every instance shares it and it keeps its value when the activity is created again
   * in the same process. It indexes all the per-type arrays below, so it must stay within 0..8.
   */
  public static int selectedTypeIndex;
  /**
   * Shown in `mTvType` when `repayMode` is not 1. It is index-aligned with `firstMonthTypeTitles`
   * and the label and hint arrays.
   */
  public final String[] typeTitles =
      new String[] {
          "知道月供",
          "知道总利息",
          "知道日利率",
          "知道月利率",
          "知道年利率",
          "知道总利率",
          "知道总还款",
          "知道月利息",
          "知道日利息"
      };

  /**
   * Used in place of `typeTitles` only when `repayMode` is 1, at the same index.
   */
  public final String[] firstMonthTypeTitles =
      new String[] {
          "知道首月还款",
          "知道总利息",
          "知道日利率",
          "知道月利率",
          "知道年利率",
          "知道总利率",
          "知道总还款金额",
          "知道每期利息",
          "知道每日利息"
      };
  /**
   * Label of the first input. For type 0 with `repayMode` 1, `refreshViews` shows "首月还款" instead
   * of entry 0.
   */
  public final String[] label1Texts =
      new String[] {
          "每期还款", "总利息(元)", "日利率‰", "月利率%", "年利率%", "总利率%", "总还款(元)", "月利息(元)", "日利息(元)"
      };

  public final String[] hint1Texts =
      new String[] {
          "月供，单位元",
          "或称手续费,单位元",
          "日息，单位万分比",
          "分期利率,单位%",
          "年利率,单位%",
          "总利率,单位%",
          "本金加利息,单位元",
          "每期利息,单位元",
          "日利息,单位元"
      };

  public final String[] label2Texts =
      new String[] {
          "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数",
      };

  /**
   * Entry 2 is the only hint that marks the period count as optional.
   */
  public final String[] hint2Texts =
      new String[] {
          "月数,3, 6, 9, 12...",
          "月数,3, 6, 9, 12...",
          "月数,3, 6...选填",
          "月数,3, 6, 9, 12...",
          "月数,3, 6, 9, 12...",
          "月数,3, 6, 9, 12...",
          "月数,3, 6, 9, 12...",
          "月数,3, 6, 9, 12...",
          "月数,3, 6, 9, 12...",
      };
  public final String[] label3Texts =
      new String[] {
          "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额",
      };
  /**
   * Entries 2 to 5 mark the principal as optional, and entry 2 names a default of 10000.
   */
  public final String[] hint3Texts =
      new String[] {
          "本金,单位元",
          "本金,单位元",
          "本金,选填,默认10000",
          "本金,单位元。选填",
          "本金,单位元。选填",
          "本金,单位元。选填",
          "本金,单位元",
          "本金,单位元",
          "本金,单位元",
          "本金,单位元",
      };
  public final String[] resultDescTexts =
      new String[] {
          "根据月供计算真实年化利率。",
          "根据总利息计算真实年化利率。",
          "根据日利率计算真实年化利率。",
          "根据月利率计算真实年化利率。",
          "根据年利率计算真实年化利率。",
          "根据总利率计算真实年化利率。",
          "根据还款总额计算真实年化利率。",
          "根据月利息计算真实年化利率。",
          "根据日利息计算真实年化利率。",
      };
  /**
   * Indexed by `repayMode`, in the 0..3 order given on that field.
   */
  public final String[] hkModeNames =
      new String[] {"等额本息(月供一样)", "等额本金(月供递减)", "按月付息,到期还本", "等本等息(本息固定)"};

  /**
   * Indexed by `interestMode`, where 0 is simple interest and 1 is compound interest.
   */
  public final String[] liXiModeNames =
      new String[] {"单利", "复利"};
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.input_value1)
  EditText mInputValue1;
  @BindView(R.id.input_value2)
  EditText mInputValue2;
  @BindView(R.id.input_value3)
  EditText mInputValue3;
  @BindView(R.id.input_value4)
  EditText mInputValue4;
  @BindView(R.id.input_value5)
  EditText mInputValue5;
  @BindView(R.id.tv_type)
  TextView mTvType;

  @BindView(R.id.tv_title1)
  TextView mTvTitle1;
  @BindView(R.id.tv_title2)
  TextView mTvTitle2;

  @BindView(R.id.tv_title3)
  TextView mTvTitle3;
  @BindView(R.id.tv_total_interest)
  TextView mTvTotalInterest;

  @BindView(R.id.tv_result_desc)
  TextView mTvResultDesc;

  @BindView(R.id.calc_btn)
  Button mCalcBtn;

  @BindView(R.id.block_detail_btn)
  ViewGroup mDetailBtn;

  @BindView(R.id.block_bottom_menu)
  ViewGroup mBlockBottomMenu;

  @BindView(R.id.layout_result_desc)
  ViewGroup mLayoutResultDesc;

  @BindView(R.id.layout_result_list)
  ViewGroup mLayoutResultList;

  @BindView(R.id.tv_fake_result)
  TextView mTvFakeResult;

  @BindView(R.id.tv_real_result)
  TextView mTvRealResult;

  @BindView(R.id.switch_advance)
  Switch mSwitchAdvance;

  @BindView(R.id.layout_advance)
  ViewGroup mLayoutAdvance;

  @BindView(R.id.layout_first_month_switch)
  ViewGroup mLayoutFirstMonthSwitch;

  @BindView(R.id.layout_first_month_pay)
  ViewGroup mLayoutFirstMonthPay;

  @BindView(R.id.switch_first_month_pay_all)
  Switch mSwitchFirstMonthPayAll;

  @BindView(R.id.block_actual_total_tip)
  ViewGroup mBlockActualTotalTip;


  @BindView(R.id.block_choose_type)
  ViewGroup mChooseType;
  @BindView(R.id.block_choose_hkmode)
  ViewGroup mChooseHkmode;
  @BindView(R.id.block_choose_limode)
  ViewGroup mChooseLiXimode;
  @BindView(R.id.layout_hk_mode_tip)
  ViewGroup mLayoutHkModeTip;
  @BindView(R.id.layout_lixi_mode_tip)
  ViewGroup mLayoutLiXiModeTip;
  @BindView(R.id.tv_hk_mode)
  TextView mTvHkMode;
  @BindView(R.id.tv_lixi_mode)
  TextView mTvLiXiMode;

  public double principal;
  public int periodCount; //分期期数

  /**
   * A value of 0 makes `refreshViews` clear the fourth input. Any other value is written with two
   * decimals, so 12.5 becomes "12.50".
   */
  public float feeAmount;
  public double result = 0;

  public int repayMode = 0;//还款方式 0等额本息，1等额本金，2按月付息，3等本等息

  public int interestMode = 0;//计息 0单利，1复利

  public boolean firstMonthPayAll; //首月全额还款

  public boolean advancedMode; //高级模式
  public float rateValue;

  /**
   * Assigned at the start of `onCreate` and passed to `setupActionButton`.
   */
  public RRActivity currentActivity;

  /**
   * The first-month switch appears only for `repayMode` 0 with a type other than 0. The
   * first-month pay row also needs `firstMonthPayAll` to be off.
   */
  public final void updateFirstMonthVisibility() {
    boolean showFirst = (repayMode == 0 && selectedTypeIndex != 0);
    mLayoutFirstMonthSwitch.setVisibility(
        showFirst ? View.VISIBLE : View.GONE);
    mLayoutFirstMonthPay.setVisibility(
        showFirst && !firstMonthPayAll ? View.VISIBLE : View.GONE);
    // As a side effect, this overwrites `periodCount` with the current period field value each
    // time it runs.
    periodCount = RRateUtil.readInt(mInputValue2);
    // A period count of 0 or 1 hides both rows, whatever the mode checks above decided. For
    // example, the count "1" with `repayMode` 0 and type 3 still hides them.
    if (periodCount <= 1) {
      mLayoutFirstMonthSwitch.setVisibility(View.GONE);
      mLayoutFirstMonthPay.setVisibility(View.GONE);
    }
  }

  /**
   * Redraws the whole form from the state fields. Indexing throws if `selectedTypeIndex` is
   * outside 0..8, `repayMode` is outside 0..3 or `interestMode` is outside 0..1.
   */
  public final void refreshViews() {
    if (selectedTypeIndex == 0 && repayMode == 1) {
      mTvTitle1.setText(
          "首月还款");
    } else {
      mTvTitle1.setText(label1Texts[selectedTypeIndex]);
    }
    mInputValue1.setHint(hint1Texts[selectedTypeIndex]);

    mTvTitle2.setText(label2Texts[selectedTypeIndex]);
    mInputValue2.setHint(hint2Texts[selectedTypeIndex]);

    mTvTitle3.setText(label3Texts[selectedTypeIndex]);
    mInputValue3.setHint(hint3Texts[selectedTypeIndex]);

    // The exact float compare treats only a true 0 as empty.
    if (feeAmount == 0) {
      mInputValue4.setText("");
    } else {
      // `String.format` uses the default locale, so the decimal separator follows the device
      // settings.
      mInputValue4.setText(String.format("%.2f", feeAmount));
    }

    mTvResultDesc.setText(resultDescTexts[selectedTypeIndex]);

    mSwitchFirstMonthPayAll.setChecked(firstMonthPayAll);

    mTvType.setText(repayMode == 1 ? firstMonthTypeTitles[selectedTypeIndex]
        : typeTitles[selectedTypeIndex]);
    mTvHkMode.setText(hkModeNames[repayMode]);
    mTvLiXiMode.setText(liXiModeNames[interestMode]);
    // Every redraw shows the description block and hides the result list again.
    mLayoutResultDesc.setVisibility(View.VISIBLE);
    mLayoutResultList.setVisibility(View.GONE);

    // `adBanner` is null-checked before use; `bannerVisible` decides its state.
    if (adBanner != null) {
      adBanner.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
    }

    mSwitchAdvance.setChecked(advancedMode);

    mLayoutAdvance.setVisibility(advancedMode ? View.VISIBLE : View.GONE);

    // The interest-mode chooser is offered only for `repayMode` 0.
    mChooseLiXimode.setVisibility(repayMode == 0 ? View.VISIBLE : View.GONE);

    // Runs after the mode fields are applied, because it reads `repayMode`, `selectedTypeIndex`
    // and `firstMonthPayAll`.
    updateFirstMonthVisibility();

    // The bottom menu is hidden while the app config says the index menu is closed.
    mBlockBottomMenu.setVisibility(AppConfigHolder.state.isIndexMenuClosed()
        ? View.GONE : View.VISIBLE);

  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // Acts only on `ACTION_DOWN`: a touch outside the focused view hides the keyboard. The event
    // is passed to `super` in every case, so normal dispatch is kept.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View view = getCurrentFocus();
      if (KeyboardUtils.isTouchOutside(view, ev)) {
        KeyboardUtils.hideKeyboard(view);
      }
    }

    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Set before `super.onCreate`, so it is ready before any of the setup below.
    currentActivity = this;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rr);
    // Must come before any use of the bound fields. Until it runs, those fields are null and
    // `refreshViews` would fail.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    BaseActivity.clampToolbarTitleSize(toolbar);

    // This relies on `setSupportActionBar` above having installed the toolbar as the action bar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Both flags are reset on each creation, unlike the static `selectedTypeIndex`.
    firstMonthPayAll = false;
    advancedMode = false;
    // Each field gets a `RangeInputFilter` with its own bounds. The period field allows 1 to 2400,
    // and the principal field has a lower bound of 1.
    mInputValue1.setFilters(
        new InputFilter[]{new RangeInputFilter(
            0.0,
            99999999.0)});
    mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0, 2400.0)});
    mInputValue3.setFilters(
        new InputFilter[]{new RangeInputFilter(1.0, 999999999.0)});
    mInputValue4.setFilters(
        new InputFilter[]{new RangeInputFilter(
            0.0,
            999999999.0)});
    mInputValue5.setFilters(
        new InputFilter[]{new RangeInputFilter(
            0.0,
            999999999.0)});
    // Attaches the explanation texts to the three tip blocks.
    bindAdClick(mBlockActualTotalTip,
        "到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n如果不填或者为0，则默认等于贷款金额。\n");
    bindAdClick(mLayoutHkModeTip,
        "等额本息：还款期内，每月偿还同等数额的贷款(包括本金和利息)。"
            + "优点：每月还款额低于等额本金开始还款额，但是总利息更高。\n"
            + "\n"
            + "等额本金：还款期内，每次还款的本金还款数是一样的。优点：总的利息支出较低，"
            + "但是前期支付的本金和利息较多，还款负担逐月递减。\n"
            + "\n"
            + "按月付息：将贷款的总利息平均分摊到每个月中，还款人每月只需要偿还利息，贷款到期以后需一次性偿还本金。\n"
            + "这种还款方式要求用户具有较强的还款能力.。\n"
            + "\n"
            + "等本等息：还款期内，每个月偿还的本金和利息都保持不变。");

    bindAdClick(mLayoutLiXiModeTip,
        "单利:在借贷存续期，各期的利息只按本金乘以利率计算。\n"
            + "单利本息=本金*（1+利息）*时间\n"
            + "\n"
            + "复利:也就是我们通常所说的“利滚利”,以前一期的本金与产生利息之和，乘以利率，来计算本期的利息的方法。\n"
            + "复利本息=本金*（1+利息）^时间\n"
            + "\n");
    // Draws once after the filters are set and before any listener is attached, so the first draw
    // sets no listener off.
    refreshViews();

    // The calculate button uses its own `CalcClickListener` with code 0.
    mCalcBtn.setOnClickListener(new CalcClickListener(0, this));

    // Each view gets a `MainRRClickListener` holding this activity and a distinct integer code.
    // Codes 3 to 9 are used here, and codes 0 to 2 go to the action buttons below.
    mDetailBtn.setOnClickListener(new MainRRClickListener(this, 3));

    // A text watcher on the period field, built with code 5 and this activity.
    mInputValue2.addTextChangedListener(new s1_2(5, this));
    mLayoutResultList.setOnClickListener(new MainRRClickListener(this, 4));

    mSwitchAdvance.setOnClickListener(new MainRRClickListener(this, 5));

    mSwitchFirstMonthPayAll.setOnClickListener(new MainRRClickListener(this, 6));
    mChooseType.setOnClickListener(new MainRRClickListener(this, 9));
    mChooseHkmode.setOnClickListener(new MainRRClickListener(this, 7));
    mChooseLiXimode.setOnClickListener(new MainRRClickListener(this, 8));
    BaseActivity.setupActionButton(currentActivity, 0, "社保计算器",
        new MainRRClickListener(this, 0));
    BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器",
        new MainRRClickListener(this, 1));
    BaseActivity.setupActionButton(currentActivity, 2, "存款计算器",
        new MainRRClickListener(this, 2));
    CommonConfigManager configManager = CommonConfigHolder.manager;
    // The banner is updated only when startup is allowed, a "1025" record exists, and its value
    // equals "1" ignoring case.
    if (configManager.isStartupAllowed()) {
      ConfigRecord record = configManager.getConfig("1025");
      if (record != null) {
        String value = record.value;
        if (value != null && value.equalsIgnoreCase("1")) {
          configManager.isWithinLimit("9015");
          configManager.isFeature1030Enabled();
          updateBannerVisibility(0, "rr_click_close_ad");
          // This return skips `hideBanner`. Every other path, including a missing record or a null
          // value, ends in `hideBanner`.
          return;
        }
      }
    }
    hideBanner();
  }

}
