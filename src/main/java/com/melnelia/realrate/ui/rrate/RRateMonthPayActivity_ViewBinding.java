/*
 * Binds the monthly-payment activity's toolbar, tab bar, three inputs, result texts and ad banner
 * by resource ID in a root view, and nulls them again on unbind. All lookups run in the
 * constructor, so the activity's fields are ready once it returns. unbind is single-use: a second
 * call throws because the target has already been cleared.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;
import com.melnelia.realrate.tablayout.SegmentTabLayout;

/**
 * Holds the binding so the activity can drop its view references later through the Unbinder call.
 */
public class RRateMonthPayActivity_ViewBinding implements Unbinder {
    public RRateMonthPayActivity target;

    /**
     * Each required lookup makes ButterKnife throw if the ID is absent from source or the view is
     * not of the given class, and the message names the field.
     */
    public RRateMonthPayActivity_ViewBinding(RRateMonthPayActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_action_btn, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_action_btn_detail, "field 'mDetailBtn'", ViewGroup.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_value1_title, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_value2_title, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_value3_title, "field 'mTvTitle3'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.container_rrate_result_detail_desc_container, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.container_rrate_result_detail_list_container, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_value1_input, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_value2_input, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_value3_input, "field 'mInputValue3'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_result_desc, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_result1, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_result2, "field 'mTvFakeResult'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_result_before_sum, "field 'mTvTotalInterest'", TextView.class);
        // The tab bar is cast to the app's SegmentTabLayout class, so the layout must use that
        // class for this ID.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_tablayout, "field 'mTabLayout'", SegmentTabLayout.class);
        target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.container_rrate_detail_result_ad_view, "field 'mViewAdBanner'", FrameLayout.class);
        // The close button is looked up without a type because its field is a plain View; the
        // lookup checks only that the view is present.
        target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.container_rrate_result_ad_close, "field 'mBannerCloseAdBtn'");
    }

    @Override
    public final void unbind() {
        RRateMonthPayActivity target = this.target;
        // Clearing target right after the null check is what makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is nulled here; a field added to one list has to be
        // added to the other.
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
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvFakeResult = null;
        target.mTvTotalInterest = null;
        target.mTabLayout = null;
        target.mViewAdBanner = null;
        target.mBannerCloseAdBtn = null;
    }
}
