/*
 * Connects each view field of RRateCustomActivity to its view in the inflated layout, and releases
 * the fields again. The constructor looks up every id in source through ButterKnife's Utils and
 * writes the result straight into the activity's package-visible fields. A lookup throws if a
 * required view is missing or has the wrong type. unbind clears the same fields and drops the
 * target, so the instance holds the activity only between the two calls.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class RRateCustomActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to detect a second call.
   */
  public RRateCustomActivity target;

  /**
   * Invoked through ButterKnife.bind on the activity, with source as the root view of the lookups.
   * The quoted field name only appears in the error message when a lookup fails.
   */
  public RRateCustomActivity_ViewBinding(RRateCustomActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_rrate_custom, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.rrate_custom_btn_calc, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.rrate_custom_layout_detail, "field 'mDetailBtn'", ViewGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_title3, "field 'mTvTitle3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_title4, "field 'mTvTitle4'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.rrate_custom_layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.rrate_custom_layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_input_value1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_input_value2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_input_value3, "field 'mInputValue3'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.rrate_custom_input_value4, "field 'mInputValue4'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_real_rate, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_fake_rate, "field 'mTvFakeResult'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.rrate_custom_tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.rrate_custom_type_layout, "field 'mChooseType'", ViewGroup.class);
    target.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.rrate_custom_type_title, "field 'mTvCustomType'", TextView.class);
    // view_ad_banner and banner_close_ad_btn are ids without a screen prefix and are also looked
    // up by the four-type screen's binding.
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    // Plain findRequiredView is enough because the field is declared as View, so no cast type is
    // given.
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
  }

  /**
   * Clears this.target before the fields, so a second call finds null and throws instead of
   * running again. Afterwards every bound field of the activity is null and must not be used.
   */
  @Override
  public final void unbind() {
    RRateCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mTvTitle4 = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mInputValue4 = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvTotalInterest = null;
    target.mChooseType = null;
    target.mTvCustomType = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
  }
}
