/*
 * Connects RealRateDecActivity's view fields to the views of a layout and releases them again. The
 * constructor looks up each field's id in the source view, casts the view to the field's type and
 * assigns it. It fails with a message naming the field if the view is missing or of another type.
 * unbind reverses this by nulling every field, and a binding can be unbound only once, since
 * unbind clears its target reference and rejects a second call.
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

public class RealRateDecActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are set; null after unbind, which marks the binding as cleared.
     */
    public RealRateDecActivity target;

    /**
     * Each lookup fails at once if its id is absent from source, so the inflated layout must
     * contain every id listed here before the activity's listeners use these fields.
     */
    public RealRateDecActivity_ViewBinding(RealRateDecActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'mDetailBtn'", Button.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_value_title1, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_value_title2, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_value_title3, "field 'mTvTitle3'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_listview, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value3, "field 'mInputValue3'", EditText.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'm_recyclerView'", RecyclerView.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_result_real, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_result_fake, "field 'mTvFakeResult'", TextView.class);
        target.mTvResultExtTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_value1_title, "field 'mTvResultExtTitle'", TextView.class);
        target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_value1, "field 'mTvResultExtInfo'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SegmentTabLayout.class);
    }

    @Override
    public final void unbind() {
        RealRateDecActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so the activity must
        // not touch them after unbinding.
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
