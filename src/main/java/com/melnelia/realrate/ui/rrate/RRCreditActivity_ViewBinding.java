/*
 * Connects each view field of the activity to a view looked up by resource id in the given root,
 * and clears those fields again on unbind. The constructor must run before any activity code
 * touches the fields. After unbind every field is null, which is why the activity checks its
 * period field for null before reading it. The target reference is dropped first in unbind, so one
 * binder can be cleared only once.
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

public class RRCreditActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. Its null state is how a second unbind is detected.
     */
    public RRCreditActivity target;

    public RRCreditActivity_ViewBinding(RRCreditActivity target, View v) {
        this.target = target;
        // A missing view, or one of another type, makes the lookup throw, and the quoted field
        // description appears in that error. The layout must therefore contain every id listed
        // here with a matching view class.
        target.toolbar = Utils.findRequiredViewAsType(v, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(v, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(v, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(v, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(v, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(v, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
        target.mTvInput1Unit = Utils.findRequiredViewAsType(v, R.id.tv_input1_unit, "field 'mTvInput1Unit'", TextView.class);
        target.mSwitchFirstMonthPayAll = Utils.findRequiredViewAsType(v, R.id.switch_first_month_pay_all, "field 'mSwitchFirstMonthPayAll'", Switch.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(v, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(v, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(v, R.id.input_value_1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(v, R.id.input_value_2, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(v, R.id.input_value_3, "field 'mInputValue3'", EditText.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(v, R.id.input_value_4, "field 'mInputValue4'", EditText.class);
        target.mInputValue5 = Utils.findRequiredViewAsType(v, R.id.input_value_5, "field 'mInputValue5'", EditText.class);
        target.mBlockActualTotalTip = Utils.findRequiredViewAsType(v, R.id.block_actual_total_tip, "field 'mBlockActualTotalTip'", ViewGroup.class);
        target.mSwitchAdvance = Utils.findRequiredViewAsType(v, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
        target.mLayoutAdvance = Utils.findRequiredViewAsType(v, R.id.layout_advance, "field 'mLayoutAdvance'", ViewGroup.class);
        target.mLayoutAdvanceTitle = Utils.findRequiredViewAsType(v, R.id.layout_advance_title, "field 'mLayoutAdvanceTitle'", ViewGroup.class);
        target.mChooseHkmode = Utils.findRequiredViewAsType(v, R.id.choose_hkmode, "field 'mChooseHkmode'", ViewGroup.class);
        target.mLayoutHkModeTip = Utils.findRequiredViewAsType(v, R.id.layout_hkmode_tip, "field 'mLayoutHkModeTip'", ViewGroup.class);
        target.mTvHkMode = Utils.findRequiredViewAsType(v, R.id.tv_hkmode, "field 'mTvHkMode'", TextView.class);
        target.mChooseType = Utils.findRequiredViewAsType(v, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(v, R.id.tv_type, "field 'mTvType'", TextView.class);
        // The field is a plain View, so the untyped lookup is enough and no class check is made.
        target.mChooseFenqiNum = Utils.findRequiredView(v, R.id.choose_fenqi_num, "field 'mChooseFenqiNum'");
        target.mLayoutFirstMonthSwitch = Utils.findRequiredViewAsType(v, R.id.layout_first_month_switch, "field 'mLayoutFirstMonthSwitch'", ViewGroup.class);
        target.mLayoutFirstMonthPay = Utils.findRequiredViewAsType(v, R.id.layout_first_month_pay, "field 'mLayoutFirstMonthPay'", ViewGroup.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(v, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(v, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(v, R.id.tv_fake_result, "field 'mTvFakeResult'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(v, R.id.tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
    }

    @Override
    public final void unbind() {
        RRCreditActivity target = this.target;
        if (target == null) {
            // A repeated unbind fails with an exception rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binder stops holding the activity and any later unbind
        // call hits the check above.
        this.target = null;
        // Nulling each field lets the bound views be released along with the layout. Activity code
        // that runs afterwards sees null fields, not stale views.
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
