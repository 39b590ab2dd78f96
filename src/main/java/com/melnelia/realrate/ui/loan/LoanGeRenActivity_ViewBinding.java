/*
 * Connects the views of LoanGeRenActivity's layout to its fields, and releases them. The
 * constructor resolves each field by resource id through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if a view is missing or of the wrong type. Every id
 * here matches the @BindView value on the same field in LoanGeRenActivity, so an id change has to
 * be made in both places. unbind nulls the stored activity and all seventeen fields, and may be
 * called only once after construction.
 */
package com.melnelia.realrate.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoanGeRenActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as cleared.
     */
    public LoanGeRenActivity activity;

    /**
     * The source view must already hold the inflated layout. Any failed lookup aborts the
     * constructor, and the error names the field given in the quoted string.
     */
    public LoanGeRenActivity_ViewBinding(LoanGeRenActivity activity, View source) {
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, 2131299293, "field 'toolbar'", Toolbar.class);
        activity.mCalcBtn = Utils.findRequiredViewAsType(source, 2131297478, "field 'mCalcBtn'", Button.class);
        activity.mDetailBtn = Utils.findRequiredViewAsType(source, 2131297479, "field 'mDetailBtn'", ViewGroup.class);
        activity.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131297486, "field 'mLayoutResultDesc'", ViewGroup.class);
        activity.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131297487, "field 'mLayoutResultList'", ViewGroup.class);
        activity.mInputValue1 = Utils.findRequiredViewAsType(source, 2131297480, "field 'mInputValue1'", EditText.class);
        activity.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131297491, "field 'mTvResultDesc'", TextView.class);
        activity.mInputValue4 = Utils.findRequiredViewAsType(source, 2131297481, "field 'mInputValue4'", EditText.class);
        activity.mInputFenqi = Utils.findRequiredViewAsType(source, 2131297482, "field 'mInputFenqi'", EditText.class);
        activity.mTvChooseHk = Utils.findRequiredViewAsType(source, 2131297490, "field 'mTvChooseHk'", TextView.class);
        activity.mTvTotalLoan = Utils.findRequiredViewAsType(source, 2131297493, "field 'mTvTotalLoan'", TextView.class);
        activity.mTvRRate = Utils.findRequiredViewAsType(source, 2131297492, "field 'mTvRRate'", TextView.class);
        activity.mTvResultAllInterest = Utils.findRequiredViewAsType(source, 2131297488, "field 'mTvResultAllInterest'", TextView.class);
        activity.mLayerTotalLoan = Utils.findRequiredViewAsType(source, 2131297485, "field 'mLayerTotalLoan'", ViewGroup.class);
        activity.mLayerCustomRate = Utils.findRequiredViewAsType(source, 2131297484, "field 'mLayerCustomRate'", ViewGroup.class);
        activity.mLayerCustomFenqiNum = Utils.findRequiredViewAsType(source, 2131297483, "field 'mLayerCustomFenqiNum'", ViewGroup.class);
        activity.mChooseHk = Utils.findRequiredViewAsType(source, 2131297477, "field 'mChooseHk'", ViewGroup.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // Read into a local so the fields stay reachable after this.activity is cleared below.
        LoanGeRenActivity activity = this.activity;
        // Guards against a second unbind, which throws rather than nulling the fields again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Each view field set by the constructor is nulled here, so the activity keeps no views
        // after unbinding.
        activity.toolbar = null;
        activity.mCalcBtn = null;
        activity.mDetailBtn = null;
        activity.mLayoutResultDesc = null;
        activity.mLayoutResultList = null;
        activity.mInputValue1 = null;
        activity.mTvResultDesc = null;
        activity.mInputValue4 = null;
        activity.mInputFenqi = null;
        activity.mTvChooseHk = null;
        activity.mTvTotalLoan = null;
        activity.mTvRRate = null;
        activity.mTvResultAllInterest = null;
        activity.mLayerTotalLoan = null;
        activity.mLayerCustomRate = null;
        activity.mLayerCustomFenqiNum = null;
        activity.mChooseHk = null;
    }
}
