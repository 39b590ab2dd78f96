/*
 * Fills each view field of RRUnRegularActivity with the view matching its id in the given source
 * view, and clears them all again on unbind. The constructor requires every listed view to be
 * present and of the stated class. unbind may run only once per binding because it drops its
 * reference to the activity first. The activity's fields stay null after unbind, so any code
 * touching them afterwards gets a NullPointerException.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

/**
 * Holds the bound activity until unbind. A null reference marks the binding as cleared.
 */
public class RRUnRegularActivity_ViewBinding implements Unbinder {
  public RRUnRegularActivity activity;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class. The
   * quoted field text only names the field in that error message. The first failure stops binding,
   * so later fields are not set.
   */
  public RRUnRegularActivity_ViewBinding(RRUnRegularActivity activity, View source) {
    this.activity = activity;
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.comm_calc_submit_btn, "field 'mCalcBtn'", Button.class);
    activity.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.comm_calc_toggle_total_btn, "field 'mDetailBtn'", ViewGroup.class);
    activity.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.comm_calc_title_1, "field 'mTvTitle1'", TextView.class);
    activity.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.comm_calc_title_2, "field 'mTvTitle2'", TextView.class);
    activity.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.comm_calc_title_3, "field 'mTvTitle3'", TextView.class);
    // The switch field is bound to the view with this id. Any click listener set on it in onCreate
    // attaches to this same view.
    activity.mSwitchFirstMonthPayAll = Utils.findRequiredViewAsType(source, R.id.comm_calc_switch_use_actual_total, "field 'mSwitchFirstMonthPayAll'", Switch.class);
    activity.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.comm_calc_result_container, "field 'mLayoutResultDesc'", ViewGroup.class);
    activity.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.list_product, "field 'mLayoutResultList'", ViewGroup.class);
    activity.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.comm_calc_amount_input_1, "field 'mInputValue1'", EditText.class);
    activity.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.comm_calc_amount_input_2, "field 'mInputValue2'", EditText.class);
    activity.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.comm_calc_amount_input_3, "field 'mInputValue3'", EditText.class);
    activity.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.comm_calc_amount_input_4, "field 'mInputValue4'", EditText.class);
    activity.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.comm_calc_amount_input_5, "field 'mInputValue5'", EditText.class);
    activity.mBlockActualTotalTip = Utils.findRequiredViewAsType(source, R.id.comm_calc_actual_total_tip_entrance, "field 'mBlockActualTotalTip'", ViewGroup.class);
    activity.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.comm_calc_switch_advanced_settings, "field 'mSwitchAdvance'", Switch.class);
    activity.mLayoutAdvance = Utils.findRequiredViewAsType(source, R.id.layout_advance, "field 'mLayoutAdvance'", ViewGroup.class);
    activity.mChooseHkmode = Utils.findRequiredViewAsType(source, R.id.comm_calc_repayment_mode_row, "field 'mChooseHkmode'", ViewGroup.class);
    activity.mLayoutHkModeTip = Utils.findRequiredViewAsType(source, R.id.comm_calc_rrate_repayment_mode_tip_entrance, "field 'mLayoutHkModeTip'", ViewGroup.class);
    activity.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.comm_calc_current_repayment_mode, "field 'mTvHkMode'", TextView.class);
    activity.mChooseType = Utils.findRequiredViewAsType(source, R.id.comm_calc_input_mode_row, "field 'mChooseType'", ViewGroup.class);
    activity.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    activity.mLayoutFirstMonthSwitch = Utils.findRequiredViewAsType(source, R.id.comm_calc_first_month_switch_row, "field 'mLayoutFirstMonthSwitch'", ViewGroup.class);
    activity.mLayoutFirstMonthPay = Utils.findRequiredViewAsType(source, R.id.comm_calc_first_month_pay_row, "field 'mLayoutFirstMonthPay'", ViewGroup.class);
    activity.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    activity.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    activity.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_fake_result, "field 'mTvFakeResult'", TextView.class);
    // The view with this id must be a TextView, or binding fails here like any other mismatch.
    activity.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.layout_calc_result, "field 'mTvTotalInterest'", TextView.class);
  }

  /**
   * Releases every view reference taken in the constructor, so the activity no longer keeps its
   * views after unbinding.
   */
  @Override
  public final void unbind() {
    RRUnRegularActivity activity = this.activity;
    // A second call finds the reference already null and throws instead of clearing twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding is marked cleared even while the
    // nulling below is still running.
    this.activity = null;

    // Nulls each field set in the constructor, in the same order, so no bound view is left set on
    // the activity.
    activity.toolbar = null;
    activity.mCalcBtn = null;
    activity.mDetailBtn = null;
    activity.mTvTitle1 = null;
    activity.mTvTitle2 = null;
    activity.mTvTitle3 = null;
    activity.mSwitchFirstMonthPayAll = null;
    activity.mLayoutResultDesc = null;
    activity.mLayoutResultList = null;
    activity.mInputValue1 = null;
    activity.mInputValue2 = null;
    activity.mInputValue3 = null;
    activity.mInputValue4 = null;
    activity.mInputValue5 = null;
    activity.mBlockActualTotalTip = null;
    activity.mSwitchAdvance = null;
    activity.mLayoutAdvance = null;
    activity.mChooseHkmode = null;
    activity.mLayoutHkModeTip = null;
    activity.mTvHkMode = null;
    activity.mChooseType = null;
    activity.mTvType = null;
    activity.mLayoutFirstMonthSwitch = null;
    activity.mLayoutFirstMonthPay = null;
    activity.mTvResultDesc = null;
    activity.mTvRealResult = null;
    activity.mTvFakeResult = null;
    activity.mTvTotalInterest = null;
  }
}
