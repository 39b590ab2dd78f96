/*
 * Binds the activity's views. The constructor looks up each required view by id inside the given
 * root view and stores it in the target's matching public field, and unbind clears every one of
 * those fields again. The two methods must list the same fields, so that no view stays referenced
 * after unbind.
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

public class RealRateCustomActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; null afterwards marks the binding as cleared.
     */
    public RealRateCustomActivity target;

    /**
     * findRequiredViewAsType throws, naming the field, if an id is missing from the layout or its
     * view has a different type. The layout given as source must therefore contain all twenty-one
     * of these ids with the matching view types.
     */
    public RealRateCustomActivity_ViewBinding(RealRateCustomActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.button_calc, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.button_detail, "field 'mDetailBtn'", Button.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
        target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'mTvTitle4'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.et_input1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.et_input2, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.et_input3, "field 'mInputValue3'", EditText.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.et_input4, "field 'mInputValue4'", EditText.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'm_recyclerView'", RecyclerView.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_result_real, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_result_fake, "field 'mTvFakeResult'", TextView.class);
        target.mTvResultExtTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_ext_title, "field 'mTvResultExtTitle'", TextView.class);
        target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_ext_info, "field 'mTvResultExtInfo'", TextView.class);
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.calc_mode, "field 'mChooseType'", ViewGroup.class);
        target.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.calc_mode_title, "field 'mTvCustomType'", TextView.class);
    }

    @Override
    public final void unbind() {
        RealRateCustomActivity target = this.target;
        // A second call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding itself no longer refers to the
        // activity.
        this.target = null;

        // Each field assigned in the constructor is set to null here, so the activity no longer
        // holds any of the bound views after unbinding.
        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mTvTitle1 = null;
        target.mTvTitle2 = null;
        target.mTvTitle3 = null;
        target.mTvTitle4 = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mInputValue3 = null;
        target.mInputValue4 = null;
        target.m_recyclerView = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvFakeResult = null;
        target.mTvResultExtTitle = null;
        target.mTvResultExtInfo = null;
        target.mChooseType = null;
        target.mTvCustomType = null;
    }
}
