/*
 * Connects an RRActivity's view fields to widgets in a layout, and later disconnects them. The
 * constructor finds each widget under the source view by its integer id, checks its class, and
 * stores it in the matching field of the target, so the activity can use those fields only once
 * construction has finished. unbind drops every one of those references and the target itself, and
 * can run only once. The constructor and unbind must list the same fields, or a field left out of
 * unbind keeps its view reachable after unbinding.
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

public class RRActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  public RRActivity target;

  /**
   * Fails fast: if any id is missing under source, or its view is not of the requested class,
   * Utils throws IllegalStateException with the quoted field text in its message, and the fields
   * after that one stay unassigned.
   */
  public RRActivity_ViewBinding(RRActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, 2131299301, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131298792, "field 'mCalcBtn'", Button.class);
    // Typed as ViewGroup rather than Button, so the layout entry for this id must be a container;
    // a plain Button would fail the type check.
    target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131298829, "field 'mDetailBtn'", ViewGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, 2131298852, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, 2131298853, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, 2131298854, "field 'mTvTitle3'", TextView.class);
    // The view must be an android.widget.Switch or a subclass of it; another toggle widget under
    // this id would fail the class check.
    target.mSwitchFirstMonthPayAll = Utils.findRequiredViewAsType(source, 2131298848, "field 'mSwitchFirstMonthPayAll'", Switch.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131298843, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131298844, "field 'mLayoutResultList'", ViewGroup.class);
    // The five input fields are looked up one by one, each with its own id, and each must be an
    // EditText.
    target.mInputValue1 = Utils.findRequiredViewAsType(source, 2131298834, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, 2131298836, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, 2131298837, "field 'mInputValue3'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, 2131298838, "field 'mInputValue4'", EditText.class);
    target.mInputValue5 = Utils.findRequiredViewAsType(source, 2131298839, "field 'mInputValue5'", EditText.class);
    target.mBlockActualTotalTip = Utils.findRequiredViewAsType(source, 2131298779, "field 'mBlockActualTotalTip'", ViewGroup.class);
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, 2131298847, "field 'mSwitchAdvance'", Switch.class);
    target.mLayoutAdvance = Utils.findRequiredViewAsType(source, 2131296500, "field 'mLayoutAdvance'", ViewGroup.class);
    target.mChooseHkmode = Utils.findRequiredViewAsType(source, 2131298785, "field 'mChooseHkmode'", ViewGroup.class);
    target.mLayoutHkModeTip = Utils.findRequiredViewAsType(source, 2131298830, "field 'mLayoutHkModeTip'", ViewGroup.class);
    target.mTvHkMode = Utils.findRequiredViewAsType(source, 2131298831, "field 'mTvHkMode'", TextView.class);
    target.mChooseLiXimode = Utils.findRequiredViewAsType(source, 2131298786, "field 'mChooseLiXimode'", ViewGroup.class);
    target.mLayoutLiXiModeTip = Utils.findRequiredViewAsType(source, 2131298832, "field 'mLayoutLiXiModeTip'", ViewGroup.class);
    target.mTvLiXiMode = Utils.findRequiredViewAsType(source, 2131298833, "field 'mTvLiXiMode'", TextView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, 2131298787, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, 2131298889, "field 'mTvType'", TextView.class);
    target.mLayoutFirstMonthSwitch = Utils.findRequiredViewAsType(source, 2131296503, "field 'mLayoutFirstMonthSwitch'", ViewGroup.class);
    target.mLayoutFirstMonthPay = Utils.findRequiredViewAsType(source, 2131296502, "field 'mLayoutFirstMonthPay'", ViewGroup.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131298857, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131298846, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, 2131298845, "field 'mTvFakeResult'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, 2131298856, "field 'mTvTotalInterest'", TextView.class);
    target.mBlockBottomMenu = Utils.findRequiredViewAsType(source, 2131296507, "field 'mBlockBottomMenu'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    RRActivity target = this.target;
    // A second call finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the activity, even while the
    // fields below are being cleared.
    this.target = null;

    // After these assignments, the activity's view fields read as null, so code that runs after
    // unbind must not touch them.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mSwitchFirstMonthPayAll = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mInputValue4 = null;
    target.mInputValue5 = null;
    target.mBlockActualTotalTip = null;
    target.mSwitchAdvance = null;
    target.mLayoutAdvance = null;
    target.mChooseHkmode = null;
    target.mLayoutHkModeTip = null;
    target.mTvHkMode = null;
    target.mChooseLiXimode = null;
    target.mLayoutLiXiModeTip = null;
    target.mTvLiXiMode = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mLayoutFirstMonthSwitch = null;
    target.mLayoutFirstMonthPay = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvTotalInterest = null;
    target.mBlockBottomMenu = null;
  }
}
