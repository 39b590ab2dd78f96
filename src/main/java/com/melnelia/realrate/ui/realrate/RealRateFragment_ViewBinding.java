/*
 * Binds views for RealRateFragment with ButterKnife: the constructor looks up each view in the
 * given root by id and stores it in the matching fragment field, and unbind sets those fields back
 * to null. findRequiredViewAsType fails with an error that names the field when a view is missing
 * or has the wrong type, so the layout must contain all eighteen ids. A binding can be unbound
 * once; it drops its target first, so a second call throws.
 */
package com.melnelia.realrate.ui.realrate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class RealRateFragment_ViewBinding implements Unbinder {
  public RealRateFragment target;

  /**
   * All lookups happen here in a fixed order, so a failure partway leaves the fields before it
   * assigned and the rest unset.
   */
  public RealRateFragment_ViewBinding(RealRateFragment target, View source) {
    this.target = target;

    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.real_rate_btn_calc, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.real_rate_btn_detail, "field 'mDetailBtn'", Button.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_title_value1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_title_value2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_title_value3, "field 'mTvTitle3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_title_value4, "field 'mTvTitle4'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.real_rate_switch, "field 'mSwitch'", Switch.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.real_rate_layout_result_desc, "field 'mLayoutResultDesc'", LinearLayout.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.real_rate_layout_result_list, "field 'mLayoutResultList'", LinearLayout.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.real_rate_edit1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.real_rate_edit2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.real_rate_edit3, "field 'mInputValue3'", EditText.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.real_rate_recylcer_view, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_value1, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.real_rate_tv_value2, "field 'mTvFakeResult'", TextView.class);
    target.mTvResultExtTitle = Utils.findRequiredViewAsType(source, R.id.real_rate_layout_extra_title, "field 'mTvResultExtTitle'", TextView.class);
    target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.real_rate_layout_extra_info, "field 'mTvResultExtInfo'", TextView.class);
  }

  @Override
  public final void unbind() {
    RealRateFragment target = this.target;
    // A null target means unbind already ran for this binding, and the call fails instead of
    // clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null releases the views once the fragment's view is gone; any
    // later use of these fields sees null.
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mTvTitle4 = null;
    target.mSwitch = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.m_recyclerView = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvResultExtTitle = null;
    target.mTvResultExtInfo = null;
  }
}
