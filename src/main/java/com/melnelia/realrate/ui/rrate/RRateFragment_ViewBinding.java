/*
 * Binds the fragment's rate-calculator views by looking each one up by resource ID in a root view
 * and writing it straight into the fragment's package-visible fields, then nulls those fields
 * again on unbind. The constructor does every lookup at once, so the fragment's fields are usable
 * as soon as it returns. unbind can run once per binding, and after it the fragment's bound fields
 * are null, so they must not be used.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can keep this instance and release all of its
 * views later through one call.
 */
public class RRateFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public RRateFragment target;

    /**
     * The source must be the inflated root that contains every ID below; a missing view, or one of
     * a different class, makes ButterKnife throw during construction, leaving the fields bound
     * before that point set and the rest untouched.
     */
    public RRateFragment_ViewBinding(RRateFragment target, View source) {
        this.target = target;

        // Each lookup passes a description string that ButterKnife uses only in its exception
        // message, so a layout and field mismatch names the field to fix.
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_btn, "field 'mCalcBtn'", Button.class);
        // The detail button is bound as a plain ViewGroup, not a Button, so only ViewGroup methods
        // are reachable through this field.
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_btn_detail, "field 'mDetailBtn'", ViewGroup.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value1_title, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value2_title, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value3_title, "field 'mTvTitle3'", TextView.class);
        target.mSwitchFirstMonthPayAll = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_first_month_charge_all_switch, "field 'mSwitchFirstMonthPayAll'", Switch.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.container_rrate_result_empty_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.container_rrate_result_list, "field 'mLayoutResultList'", ViewGroup.class);
        // The five inputs map one-to-one to the value1 to value5 input IDs; the fourth and fifth
        // also have choose rows further down that share the value4 and value5 ID prefixes.
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value1_input, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value2_input, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value3_input, "field 'mInputValue3'", EditText.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value4_input, "field 'mInputValue4'", EditText.class);
        target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value5_input, "field 'mInputValue5'", EditText.class);
        target.mBlockActualTotalTip = Utils.findRequiredViewAsType(source, R.id.container_rrate_knowlage_actual_total_enable, "field 'mBlockActualTotalTip'", ViewGroup.class);
        target.mTitleAdvance = Utils.findRequiredViewAsType(source, R.id.container_rrate_advance_switch_text, "field 'mTitleAdvance'", TextView.class);
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.container_rrate_advance_switch, "field 'mSwitchAdvance'", Switch.class);
        target.mLayoutAdvance = Utils.findRequiredViewAsType(source, R.id.container_rrate_advance_layout, "field 'mLayoutAdvance'", ViewGroup.class);
        // The mode pickers come in groups of three views that share an ID prefix: the clickable
        // row, a tip layout and the text that shows the chosen value; the value6 row has no tip
        // and its text uses a separate type ID.
        target.mChooseHkmode = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value4_choose, "field 'mChooseHkmode'", ViewGroup.class);
        target.mLayoutHkModeTip = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value4_choose_tip, "field 'mLayoutHkModeTip'", ViewGroup.class);
        target.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value4_choose_text, "field 'mTvHkMode'", TextView.class);
        target.mChooseLiXimode = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value5_choose, "field 'mChooseLiXimode'", ViewGroup.class);
        target.mLayoutLiXiModeTip = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value5_choose_tip, "field 'mLayoutLiXiModeTip'", ViewGroup.class);
        target.mTvLiXiMode = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value5_choose_text, "field 'mTvLiXiMode'", TextView.class);
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_value6_choose, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.container_rrate_type_text, "field 'mTvType'", TextView.class);
        target.mLayoutFirstMonthSwitch = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_first_month_charge, "field 'mLayoutFirstMonthSwitch'", ViewGroup.class);
        target.mLayoutFirstMonthPay = Utils.findRequiredViewAsType(source, R.id.container_rrate_span_first_month_charge_all, "field 'mLayoutFirstMonthPay'", ViewGroup.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.container_rrate_result_empty_desc_tip, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.container_rrate_rate_value_real, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.container_rrate_rate_value_fake, "field 'mTvFakeResult'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.container_rrate_rate_value_benefit, "field 'mTvTotalInterest'", TextView.class);
        // The four knowledge blocks are bound in ID order, desc1 to desc4.
        target.mKnowage1 = Utils.findRequiredViewAsType(source, R.id.container_rrate_knowlage_desc1, "field 'mKnowage1'", ViewGroup.class);
        target.mKnowage2 = Utils.findRequiredViewAsType(source, R.id.container_rrate_knowlage_desc2, "field 'mKnowage2'", ViewGroup.class);
        target.mKnowage3 = Utils.findRequiredViewAsType(source, R.id.container_rrate_knowlage_desc3, "field 'mKnowage3'", ViewGroup.class);
        target.mKnowage4 = Utils.findRequiredViewAsType(source, R.id.container_rrate_knowlage_desc4, "field 'mKnowage4'", ViewGroup.class);
        target.mBlockBottomMenu = Utils.findRequiredViewAsType(source, R.id.container_rrate_bottom_menu, "field 'mBlockBottomMenu'", ViewGroup.class);
        target.mImgRecommend = Utils.findRequiredViewAsType(source, R.id.container_rrate_recommend_image, "field 'mImgRecommend'", ImageView.class);
    }

    /**
     * Releases every bound view so the fragment no longer holds the inflated view hierarchy.
     */
    @Override
    public final void unbind() {
        // Reads the target into a local and clears the field before nulling the views, so a
        // repeated call finds null and throws instead of running twice.
        RRateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the order they were bound; any field set in the constructor but
        // left out here keeps its view referenced after unbind.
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
        target.mTitleAdvance = null;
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
        target.mKnowage1 = null;
        target.mKnowage2 = null;
        target.mKnowage3 = null;
        target.mKnowage4 = null;
        target.mBlockBottomMenu = null;
        target.mImgRecommend = null;
    }
}
