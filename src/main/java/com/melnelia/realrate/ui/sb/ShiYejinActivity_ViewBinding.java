/*
 * Binds the activity's annotated view fields to views in an inflated layout and clears them again.
 * The constructor looks up each id in source and writes the result straight into the target's
 * fields, using the same ids as the @BindView annotations. findRequiredViewAsType throws if a view
 * is absent or of the wrong type, so the layout must contain all of them. unbind may then be
 * called once.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShiYejinActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    public ShiYejinActivity target;

    /**
     * Each lookup is independent, but the first one that throws stops binding and leaves the later
     * fields unset. Adding a bound field to the activity needs a matching line here and another in
     * unbind.
     */
    public ShiYejinActivity_ViewBinding(ShiYejinActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, 2131299301, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131299171, "field 'mCalcBtn'", Button.class);
        target.mChooseProvine = Utils.findRequiredViewAsType(source, 2131299161, "field 'mChooseProvine'", ViewGroup.class);
        target.mChooseProvineTip = Utils.findRequiredViewAsType(source, 2131299162, "field 'mChooseProvineTip'", ViewGroup.class);
        target.mTvProvine = Utils.findRequiredViewAsType(source, 2131299179, "field 'mTvProvine'", TextView.class);
        target.mChooseCity = Utils.findRequiredViewAsType(source, 2131299159, "field 'mChooseCity'", ViewGroup.class);
        target.mChooseCityTip = Utils.findRequiredViewAsType(source, 2131299160, "field 'mChooseCityTip'", ViewGroup.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, 2131299177, "field 'mTvCity'", TextView.class);
        target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, 2131299164, "field 'mBlockShitongNumTip'", ViewGroup.class);
        target.mTvShitongNum = Utils.findRequiredViewAsType(source, 2131299181, "field 'mTvShitongNum'", TextView.class);
        target.mChooseShitongNum = Utils.findRequiredViewAsType(source, 2131299163, "field 'mChooseShitongNum'", ViewGroup.class);
        target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, 2131299166, "field 'mBlockYearNumTip'", ViewGroup.class);
        target.mTvYearNum = Utils.findRequiredViewAsType(source, 2131299183, "field 'mTvYearNum'", TextView.class);
        target.mChooseYearNum = Utils.findRequiredViewAsType(source, 2131299165, "field 'mChooseYearNum'", ViewGroup.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131299158, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131299173, "field 'mLayoutResultList'", ViewGroup.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131299176, "field 'mTvRealResult'", TextView.class);
        target.mTvMonthNum = Utils.findRequiredViewAsType(source, 2131299178, "field 'mTvMonthNum'", TextView.class);
        target.mTvTotalNum = Utils.findRequiredViewAsType(source, 2131299182, "field 'mTvTotalNum'", TextView.class);
        target.mKnowage1 = Utils.findRequiredViewAsType(source, 2131299167, "field 'mKnowage1'", ViewGroup.class);
        target.mKnowage2 = Utils.findRequiredViewAsType(source, 2131299168, "field 'mKnowage2'", ViewGroup.class);
        target.mKnowage3 = Utils.findRequiredViewAsType(source, 2131299169, "field 'mKnowage3'", ViewGroup.class);
        target.mKnowage4 = Utils.findRequiredViewAsType(source, 2131299170, "field 'mKnowage4'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        ShiYejinActivity target = this.target;
        // A second call throws instead of silently doing nothing, so unbind must run exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding keeps no reference to the activity; nulling
        // each view field then lets the activity drop its views, and any later use of one of them
        // finds null.
        this.target = null;

        target.toolbar = null;
        target.mCalcBtn = null;
        target.mChooseProvine = null;
        target.mChooseProvineTip = null;
        target.mTvProvine = null;
        target.mChooseCity = null;
        target.mChooseCityTip = null;
        target.mTvCity = null;
        target.mBlockShitongNumTip = null;
        target.mTvShitongNum = null;
        target.mChooseShitongNum = null;
        target.mBlockYearNumTip = null;
        target.mTvYearNum = null;
        target.mChooseYearNum = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mTvRealResult = null;
        target.mTvMonthNum = null;
        target.mTvTotalNum = null;
        target.mKnowage1 = null;
        target.mKnowage2 = null;
        target.mKnowage3 = null;
        target.mKnowage4 = null;
    }
}
