/*
 * Copies every view the pension form screen needs from an inflated view tree into fields of the
 * target activity, so the activity can read and change them directly. The constructor looks each
 * view up by id inside the source view and stores it on the target. unbind() later clears the same
 * fields and the stored target, and it may succeed only once. The constructor has to run on the UI
 * thread after the layout holding all these ids has been inflated, or the first missing id aborts
 * binding.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class YangLaoJinCountryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays non-null from construction until unbind(),
   * which uses null as the marker that bindings were already cleared.
   */
  public YangLaoJinCountryActivity target;

  @UiThread
  public YangLaoJinCountryActivity_ViewBinding(YangLaoJinCountryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.tv_to_rule, "field 'mRuleBtn'", Button.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
    target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.block_choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
    target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
    target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.block_choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
    target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.block_choose_area, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.block_choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    // The id here is a raw integer rather than an R.id name, so it must equal the id in the
    // inflated layout; renaming the resource won't update this line.
    target.mTvArea = Utils.findRequiredViewAsType(source, 2131299809, "field 'mTvArea'", TextView.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_total_refresh, "field 'mBlockTotalRefresh'", ViewGroup.class);
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.input_prev_total, "field 'mInputfPrevTotal'", EditText.class);
    // findRequiredView returns the view without a cast, so any View subclass at this id is
    // accepted. Only its presence is checked.
    target.mChooseBaseZenZhang = Utils.findRequiredView(source, R.id.choose_base_zenzhang, "field 'mChooseBaseZenZhang'");
    target.mInputBaseZenZhang = Utils.findRequiredViewAsType(source, R.id.input_base_zenzhang, "field 'mInputBaseZenZhang'", EditText.class);
    target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.country_choose_year_submit, "field 'mCountryChooseYearSubmit'");
    target.mInputYearSubmit = Utils.findRequiredViewAsType(source, R.id.input_year_submit, "field 'mInputYearSubmit'", EditText.class);
    // The view must be an android.widget.Switch or a subclass; a layout using androidx
    // SwitchCompat would fail here, because SwitchCompat does not extend Switch.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_advance, "field 'mAdvanceBlock'");
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.block_choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
    target.mChooseAccountRate = Utils.findRequiredView(source, R.id.block_choose_div_account_rate, "field 'mChooseAccountRate'");
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.input_account_rate, "field 'mInputAccountRate'", EditText.class);
    target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.input_butie_sheng, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.input_butie_shi, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.input_butie_xian, "field 'mInputButieXian'", EditText.class);
    target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.input_butie_jiti, "field 'mInputButieJiti'", EditText.class);
    // The banner container, its close button and the outer banner block are bound last, but like
    // every lookup above they are required, so the layout must contain them.
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
    target.mBlockAdBanner = Utils.findRequiredViewAsType(source, R.id.block_ad_banner, "field 'mBlockAdBanner'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    YangLaoJinCountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order; a field added to the constructor
    // needs a matching line here.
    target.toolbar = null;
    target.mRuleBtn = null;
    target.mCalcBtn = null;
    target.mChooseAgeCur = null;
    target.mTvAgeCur = null;
    target.mChooseAgeRetire = null;
    target.mTvAgeRetire = null;
    target.mChooseArea = null;
    target.mChooseAreaTip = null;
    target.mTvArea = null;
    target.mBlockLeijiTip = null;
    target.mBlockTotalRefresh = null;
    target.mInputfPrevTotal = null;
    target.mChooseBaseZenZhang = null;
    target.mInputBaseZenZhang = null;
    target.mCountryChooseYearSubmit = null;
    target.mInputYearSubmit = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mBlockYearNumTip = null;
    target.mTvYearNum = null;
    target.mChooseYearNum = null;
    target.mChooseAccountRate = null;
    target.mInputAccountRate = null;
    target.mInputButieSheng = null;
    target.mInputButieShi = null;
    target.mInputButieXian = null;
    target.mInputButieJiti = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
    target.mBlockAdBanner = null;
  }
}
