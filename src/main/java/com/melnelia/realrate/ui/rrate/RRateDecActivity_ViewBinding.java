/*
 * Connects each view field of RRateDecActivity to its view in the inflated layout, then clears the
 * fields on unbind. The constructor resolves each id under source through ButterKnife's Utils,
 * casting to the field's type and throwing if a view is absent. unbind nulls the target first,
 * then every field, so it works only once per binding.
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
import com.melnelia.realrate.tablayout.SegmentTabLayout;

public class RRateDecActivity_ViewBinding implements Unbinder {
  public RRateDecActivity target;

  /**
   * Invoked through ButterKnife.bind on the activity. The quoted field names only serve the error
   * message of a failed lookup.
   */
  public RRateDecActivity_ViewBinding(RRateDecActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_rrate_dec, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.rrate_dec_btn_calc, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.rrate_dec_layout_detail, "field 'mDetailBtn'", ViewGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_title3, "field 'mTvTitle3'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.rrate_dec_layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.rrate_dec_layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.rrate_dec_input_value1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.rrate_dec_input_value2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.rrate_dec_input_value3, "field 'mInputValue3'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_real_rate, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_fake_rate, "field 'mTvFakeResult'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
    // The tab view must really be a SegmentTabLayout, or the typed lookup throws.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.rrate_dec_tab_layout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    // Declared as View, so the untyped lookup needs no cast.
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
  }

  /**
   * A second call finds target null and throws IllegalStateException. After the first call, the
   * activity's bound fields are all null.
   */
  @Override
  public final void unbind() {
    RRateDecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvTotalInterest = null;
    target.mTabLayout = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
  }
}
