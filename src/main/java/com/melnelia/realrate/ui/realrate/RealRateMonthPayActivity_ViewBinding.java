/*
 * Generated ButterKnife binder that fills each annotated view field of RealRateMonthPayActivity
 * from the given root view, using the matching resource id. Its constructor does the lookups when
 * ButterKnife.bind runs, and unbind clears them again.
 */
package com.melnelia.realrate.ui.realrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;
import com.melnelia.realrate.tablayout.SegmentTabLayout;

/**
 * Keeps the target so unbind can clear exactly the fields this binder set.
 */
public class RealRateMonthPayActivity_ViewBinding implements Unbinder {
  public RealRateMonthPayActivity target;

  public RealRateMonthPayActivity_ViewBinding(RealRateMonthPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error, so each string must match its field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.fulldetail, "field 'mDetailBtn'", Button.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'mTvTitle3'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layoutResultDesc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value3, "field 'mInputValue3'", EditText.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tvResultDesc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tvRealResult, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tvFakeResult, "field 'mTvFakeResult'", TextView.class);
    target.mTvResultExtTitle = Utils.findRequiredViewAsType(source, R.id.tvResultExtInfoTitle, "field 'mTvResultExtTitle'", TextView.class);
    target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.tvResultExtInfo, "field 'mTvResultExtInfo'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.realr_tab_layout, "field 'mTabLayout'", SegmentTabLayout.class);
  }

  @Override
  public void unbind() {
    RealRateMonthPayActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing, because the target reference
    // is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binder no longer holds the
    // activity.
    this.target = null;

    // Nulling every bound view lets the views be collected with the activity, and every field set
    // in the constructor has a matching line here.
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
    target.m_recyclerView = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvResultExtTitle = null;
    target.mTvResultExtInfo = null;
    target.mTabLayout = null;
  }
}
