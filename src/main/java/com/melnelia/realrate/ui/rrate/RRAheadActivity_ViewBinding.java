/*
 * Binds the views of a layout to the view fields of an RRAheadActivity, and later clears those
 * fields. The constructor looks up each view by resource id under the given source view and
 * assigns it to the matching field on the target. It fails on the first id that is missing or of
 * the wrong type. unbind then sets the same fields back to null and drops the target reference.
 * Construct once and call unbind at most once, because a second call throws. The constructor and
 * unbind cover the same 38 fields, so a field added to one must be added to the other.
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

public class RRAheadActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public RRAheadActivity target;

  /**
   * Every lookup is required, so if the source hierarchy lacks any listed id the constructor
   * throws at that line, and the fields after it stay unassigned.
   */
  public RRAheadActivity_ViewBinding(RRAheadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view with this id under source and casts it to the given
    // class; the quoted text names the field in the exception raised when the view is missing or
    // not an instance of that class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
    // The cast target is ViewGroup, so whatever element carries btn_show_detail in the layout must
    // be a ViewGroup or subclass, or binding fails here.
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_show_detail, "field 'mDetailBtn'", ViewGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'mTvTitle3'", TextView.class);
    target.mTvInput1Unit = Utils.findRequiredViewAsType(source, R.id.tv_input_1_unit, "field 'mTvInput1Unit'", TextView.class);
    target.mSwitchFirstMonthPayAll = Utils.findRequiredViewAsType(source, R.id.switch_first_month_pay_all, "field 'mSwitchFirstMonthPayAll'", Switch.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.et_input_value_1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.et_input_value_2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.et_input_value_3, "field 'mInputValue3'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.et_input_value_4, "field 'mInputValue4'", EditText.class);
    target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.et_input_value_5, "field 'mInputValue5'", EditText.class);
    target.mBlockActualTotalTip = Utils.findRequiredViewAsType(source, R.id.block_actual_total_tip, "field 'mBlockActualTotalTip'", ViewGroup.class);
    target.mInputValueAhead = Utils.findRequiredViewAsType(source, R.id.et_input_value_ahead, "field 'mInputValueAhead'", EditText.class);
    // findRequiredView does the same lookup without a cast, so any kind of view at this id is
    // accepted and the field receives a plain View.
    target.mChooseFenqiNumAhead = Utils.findRequiredView(source, R.id.choose_fenqi_num_ahead, "field 'mChooseFenqiNumAhead'");
    target.mBlockFenqiNumAheadTip = Utils.findRequiredViewAsType(source, R.id.block_fenqi_num_ahead_tip, "field 'mBlockFenqiNumAheadTip'", ViewGroup.class);
    target.mInputValueShouxu = Utils.findRequiredViewAsType(source, R.id.et_input_value_shouxu, "field 'mInputValueShouxu'", EditText.class);
    target.mBlockShouwxuTip = Utils.findRequiredViewAsType(source, R.id.block_shouwxu_tip, "field 'mBlockShouwxuTip'", ViewGroup.class);
    target.mInputValueBenjin = Utils.findRequiredViewAsType(source, R.id.et_input_value_benjin, "field 'mInputValueBenjin'", EditText.class);
    target.mBlockBenjinTip = Utils.findRequiredViewAsType(source, R.id.block_benjin_tip, "field 'mBlockBenjinTip'", ViewGroup.class);
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    target.mLayoutAdvance = Utils.findRequiredViewAsType(source, R.id.layout_advance, "field 'mLayoutAdvance'", ViewGroup.class);
    target.mLayoutAdvanceTitle = Utils.findRequiredViewAsType(source, R.id.layout_advance_title, "field 'mLayoutAdvanceTitle'", ViewGroup.class);
    target.mChooseHkmode = Utils.findRequiredViewAsType(source, R.id.choose_hkmode, "field 'mChooseHkmode'", ViewGroup.class);
    target.mLayoutHkModeTip = Utils.findRequiredViewAsType(source, R.id.layout_hkmode_tip, "field 'mLayoutHkModeTip'", ViewGroup.class);
    target.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.tv_hkmode, "field 'mTvHkMode'", TextView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // Like mChooseFenqiNumAhead, this id is bound untyped, so changing the element's view class in
    // the layout does not break binding.
    target.mChooseFenqiNum = Utils.findRequiredView(source, R.id.choose_fenqi_num, "field 'mChooseFenqiNum'");
    target.mLayoutFirstMonthSwitch = Utils.findRequiredViewAsType(source, R.id.layout_first_month_switch, "field 'mLayoutFirstMonthSwitch'", ViewGroup.class);
    target.mLayoutFirstMonthPay = Utils.findRequiredViewAsType(source, R.id.layout_first_month_pay, "field 'mLayoutFirstMonthPay'", ViewGroup.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_fake_result, "field 'mTvFakeResult'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
  }

  @Override
  public final void unbind() {
    // The local copy keeps the activity reachable for the nulling below, even though the field is
    // cleared on the next lines.
    RRAheadActivity target = this.target;
    // The guard turns a second unbind into an IllegalStateException instead of a silent no-op, so
    // double teardown shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the per-view nulling means later calls see the cleared state even
    // if one of the assignments below were to throw.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they do not stay
    // reachable through the activity after teardown.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mTvInput1Unit = null;
    target.mSwitchFirstMonthPayAll = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mInputValue4 = null;
    target.mInputValue5 = null;
    target.mBlockActualTotalTip = null;
    target.mInputValueAhead = null;
    target.mChooseFenqiNumAhead = null;
    target.mBlockFenqiNumAheadTip = null;
    target.mInputValueShouxu = null;
    target.mBlockShouwxuTip = null;
    target.mInputValueBenjin = null;
    target.mBlockBenjinTip = null;
    target.mSwitchAdvance = null;
    target.mLayoutAdvance = null;
    target.mLayoutAdvanceTitle = null;
    target.mChooseHkmode = null;
    target.mLayoutHkModeTip = null;
    target.mTvHkMode = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mChooseFenqiNum = null;
    target.mLayoutFirstMonthSwitch = null;
    target.mLayoutFirstMonthPay = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvTotalInterest = null;
  }
}
