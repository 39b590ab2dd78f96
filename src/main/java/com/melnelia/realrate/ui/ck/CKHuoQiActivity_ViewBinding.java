/*
 * Connects CKHuoQiActivity's view fields to views found in a layout and later clears them. The
 * constructor looks up each id under source, checks its view type and stores the result on the
 * target. unbind nulls the same fields and may be called only once per binding.
 */
package com.melnelia.realrate.ui.ck;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class CKHuoQiActivity_ViewBinding implements Unbinder {
  public CKHuoQiActivity target;

  /**
   * Utils.findRequiredViewAsType fails with an exception naming the field when an id is absent or
   * has the wrong view type, so the layout must contain all seventeen ids.
   */
  public CKHuoQiActivity_ViewBinding(CKHuoQiActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    target.mChooseBeginDate = Utils.findRequiredViewAsType(source, R.id.choose_begin_date, "field 'mChooseBeginDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'mTvBeginDate'", TextView.class);
    target.mChooseEndDate = Utils.findRequiredViewAsType(source, R.id.choose_end_date, "field 'mChooseEndDate'", ViewGroup.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value_1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value_2, "field 'mInputValue2'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'mTvDayNum'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.tv_custom_type, "field 'mTvCustomType'", TextView.class);
  }

  @Override
  public final void unbind() {
    // The target is read and this.target is cleared before the fields are nulled, so a second
    // unbind reaches the null check and throws IllegalStateException.
    CKHuoQiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds views
    // from this layout, and code that touches them afterward gets null.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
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
  }
}
