/*
 * Connects the views of a LoanFuliActivity layout to that activity's fields, and later releases
 * them. The constructor looks up each of the sixteen fields by its numeric resource id in the
 * given source view, using ButterKnife's Utils.findRequiredViewAsType. That call throws when a
 * view is absent or of another type, so a layout missing any of these views fails at binding time
 * rather than later. unbind nulls the same fields and the stored activity. The order is the
 * constructor first, then unbind at most once.
 */
package com.melnelia.realrate.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.tablayout.SegmentTabLayout;

public class LoanFuliActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null value afterwards marks the bindings as
     * cleared.
     */
    public LoanFuliActivity activity;

    /**
     * The activity is stored before any lookup so unbind can reach it later. Each quoted string
     * only names the field in the error message when that lookup fails.
     */
    public LoanFuliActivity_ViewBinding(LoanFuliActivity activity, View source) {
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, 2131299292, "field 'toolbar'", Toolbar.class);
        activity.mCalcBtn = Utils.findRequiredViewAsType(source, 2131297462, "field 'mCalcBtn'", Button.class);
        activity.mTvTitle1 = Utils.findRequiredViewAsType(source, 2131297473, "field 'mTvTitle1'", TextView.class);
        activity.mTvTitle2 = Utils.findRequiredViewAsType(source, 2131297474, "field 'mTvTitle2'", TextView.class);
        activity.mTvTitle3 = Utils.findRequiredViewAsType(source, 2131297475, "field 'mTvTitle3'", TextView.class);
        activity.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131297466, "field 'mLayoutResultDesc'", ViewGroup.class);
        activity.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131297468, "field 'mLayoutResultList'", ViewGroup.class);
        activity.mInputValue1 = Utils.findRequiredViewAsType(source, 2131297463, "field 'mInputValue1'", EditText.class);
        activity.mInputValue2 = Utils.findRequiredViewAsType(source, 2131297464, "field 'mInputValue2'", EditText.class);
        activity.mInputValue3 = Utils.findRequiredViewAsType(source, 2131297465, "field 'mInputValue3'", EditText.class);
        activity.m_recyclerView = Utils.findRequiredViewAsType(source, 2131297469, "field 'm_recyclerView'", RecyclerView.class);
        activity.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131297476, "field 'mTvResultDesc'", TextView.class);
        activity.mTvRealResult = Utils.findRequiredViewAsType(source, 2131297471, "field 'mTvRealResult'", TextView.class);
        activity.mTvResultExtTitle = Utils.findRequiredViewAsType(source, 2131297467, "field 'mTvResultExtTitle'", TextView.class);
        activity.mTvResultExtInfo = Utils.findRequiredViewAsType(source, 2131297470, "field 'mTvResultExtInfo'", TextView.class);
        activity.mTabLayout = Utils.findRequiredViewAsType(source, 2131297472, "field 'mTabLayout'", SegmentTabLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // Copied to a local so the fields can still be nulled after this.activity is cleared
        // below.
        LoanFuliActivity activity = this.activity;
        // A second unbind finds null here and throws instead of silently doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the binding no longer holds the activity. Each field set below is then
        // nulled so the activity drops its references to the views.
        this.activity = null;
        activity.toolbar = null;
        activity.mCalcBtn = null;
        activity.mTvTitle1 = null;
        activity.mTvTitle2 = null;
        activity.mTvTitle3 = null;
        activity.mLayoutResultDesc = null;
        activity.mLayoutResultList = null;
        activity.mInputValue1 = null;
        activity.mInputValue2 = null;
        activity.mInputValue3 = null;
        activity.m_recyclerView = null;
        activity.mTvResultDesc = null;
        activity.mTvRealResult = null;
        activity.mTvResultExtTitle = null;
        activity.mTvResultExtInfo = null;
        activity.mTabLayout = null;
    }
}
