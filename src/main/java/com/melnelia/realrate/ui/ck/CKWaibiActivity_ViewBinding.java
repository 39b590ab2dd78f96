/*
 * Binds CKWaibiActivity's view fields to views under the given root by resource id, and sets them
 * back to null on unbind. The constructor must run after the layout is inflated, because each
 * lookup is required and fails when an id is missing or its view has another type.
 * CKCalcClickListener later reads the two input boxes and fills the result views bound here, so
 * those ids must stay in the layout.
 */
package com.melnelia.realrate.ui.ck;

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

public class CKWaibiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; while it is non-null, unbind can still run once.
   */
  public CKWaibiActivity target;

  public CKWaibiActivity_ViewBinding(CKWaibiActivity target, View source) {
    this.target = target;

    // Each quoted field name is used only in the error message raised when that view is absent or
    // of the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.ck_btn_calc_btn, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.ck_btn_show_detail, "field 'mDetailBtn'", ViewGroup.class);
    target.mChooseTimeLen = Utils.findRequiredViewAsType(source, R.id.ck_layout_choose_time_len, "field 'mChooseTimeLen'", ViewGroup.class);
    target.mTvTimeLen = Utils.findRequiredViewAsType(source, R.id.ck_wb_tv_time_len, "field 'mTvTimeLen'", TextView.class);
    target.mChooseBeginDate = Utils.findRequiredViewAsType(source, R.id.ck_layout_choose_begin_date, "field 'mChooseBeginDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, R.id.ck_tv_begin_date, "field 'mTvBeginDate'", TextView.class);
    target.mChooseEndDate = Utils.findRequiredViewAsType(source, R.id.ck_layout_choose_end_date, "field 'mChooseEndDate'", ViewGroup.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.ck_tv_end_date, "field 'mTvEndDate'", TextView.class);
    // On calculate these two are toggled together: the description layout is hidden and the result
    // list is shown.
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.ck_layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.ck_layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.ck_wb_input_value_1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.ck_wb_input_value_2, "field 'mInputValue2'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.ck_tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.ck_tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvDayNum = Utils.findRequiredViewAsType(source, R.id.ck_tv_day_num, "field 'mTvDayNum'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.ck_tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.ck_layout_choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.ck_waibi_tv_type, "field 'mTvCustomType'", TextView.class);
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.ck_banner_view_container, "field 'mViewAdBanner'", FrameLayout.class);
    // The close button is bound as a plain View, with no type check.
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.ck_banner_close_btn, "field 'mBannerCloseAdBtn'");
  }

  /**
   * Sets the target reference to null before the fields, so a second call throws
   * IllegalStateException instead of running again; afterwards the activity holds no view
   * references from this binding.
   */
  @Override
  public final void unbind() {
    CKWaibiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here, so a field added above also needs a
    // line below.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mChooseTimeLen = null;
    target.mTvTimeLen = null;
    target.mChooseBeginDate = null;
    target.mTvBeginDate = null;
    target.mChooseEndDate = null;
    target.mTvEndDate = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvDayNum = null;
    target.mTvTotalInterest = null;
    target.mChooseType = null;
    target.mTvCustomType = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
  }
}
