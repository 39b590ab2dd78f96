/*
 * Binds the views of a LoanActivity layout into that activity's fields, then clears them again.
 * The constructor looks up each view by id under the given root. It casts the view to the
 * requested widget class and stores it straight into the matching activity field. unbind later
 * sets each of those same fields back to null and drops the held activity. The held activity
 * reference doubles as the "still bound" flag, so each binding can be unbound once only. The
 * activity must not read any of these fields before the constructor has run or after unbind.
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

/**
 * One instance exists per bind; it keeps only the activity, not the root view, so the views stay
 * reachable only through the activity's own fields.
 */
public class LoanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on it both to reach the fields and to
     * detect a second call.
     */
    public LoanActivity activity;

    /**
     * Lookups run top to bottom. findRequiredViewAsType throws IllegalStateException when an id is
     * missing under the root or the view is not of the requested class. In that case the fields
     * assigned on earlier lines stay set on the activity, and no binding object is returned to
     * unbind them.
     */
    public LoanActivity_ViewBinding(LoanActivity loanMainActivity, View view) {
        this.activity = loanMainActivity;
        // The quoted text is used only to build the error message on a failed lookup. The Class
        // argument decides the cast, so the activity field's declared type must accept that class.
        loanMainActivity.toolbar = Utils.findRequiredViewAsType(view, 2131299296, "field 'toolbar'", Toolbar.class);
        // Several containers here are requested as plain ViewGroup. The matching activity fields
        // can therefore be typed ViewGroup or View, but not a narrower layout class, without
        // changing the Class argument too.
        loanMainActivity.mChooseLoanType = Utils.findRequiredViewAsType(view, 2131297461, "field 'mChooseLoanType'", ViewGroup.class);
        loanMainActivity.mTvLoanType = Utils.findRequiredViewAsType(view, 2131297574, "field 'mTvLoanType'", TextView.class);
        // These three blocks, and the three named groups of fields below, are all bound together.
        // Each one must therefore exist in the inflated layout even when only one group is on
        // screen.
        loanMainActivity.mBlockZuhe = Utils.findRequiredViewAsType(view, 2131296417, "field 'mBlockZuhe'", ViewGroup.class);
        loanMainActivity.mBlockGjjShangye = Utils.findRequiredViewAsType(view, 2131296415, "field 'mBlockGjjShangye'", ViewGroup.class);
        loanMainActivity.mBlockGeren = Utils.findRequiredViewAsType(view, 2131296414, "field 'mBlockGeren'", ViewGroup.class);
        // mCalcBtn is cast to Button, whereas mDetailBtn on the next line is only a ViewGroup.
        // Changing either widget in the layout means changing the class given here.
        loanMainActivity.mCalcBtn = Utils.findRequiredViewAsType(view, 2131297580, "field 'mCalcBtn'", Button.class);
        loanMainActivity.mDetailBtn = Utils.findRequiredViewAsType(view, 2131297581, "field 'mDetailBtn'", ViewGroup.class);
        loanMainActivity.mLayoutResultList = Utils.findRequiredViewAsType(view, 2131297612, "field 'mLayoutResultList'", ViewGroup.class);
        // The ungrouped inputs start at 2: inputs 2 to 5 are bound here, the _sygjj group binds 1
        // to 5 plus a fenqi input, and the _geren group binds only 1 and 4 plus a fenqi input.
        loanMainActivity.mInputValue2 = Utils.findRequiredViewAsType(view, 2131297606, "field 'mInputValue2'", EditText.class);
        loanMainActivity.mInputValue3 = Utils.findRequiredViewAsType(view, 2131297607, "field 'mInputValue3'", EditText.class);
        loanMainActivity.mInputValue4 = Utils.findRequiredViewAsType(view, 2131297608, "field 'mInputValue4'", EditText.class);
        loanMainActivity.mInputValue5 = Utils.findRequiredViewAsType(view, 2131297609, "field 'mInputValue5'", EditText.class);
        loanMainActivity.mTvChooseHk = Utils.findRequiredViewAsType(view, 2131297616, "field 'mTvChooseHk'", TextView.class);
        // The _gjj and _sy fields come in pairs (fenqi, rate, custom-rate layer, chooser). Adding
        // a field to one side of a pair needs its own lookup line here and its own null line in
        // unbind.
        loanMainActivity.mTvChooseFenqi_gjj = Utils.findRequiredViewAsType(view, 2131297614, "field 'mTvChooseFenqi_gjj'", TextView.class);
        loanMainActivity.mTvChooseFenqi_sy = Utils.findRequiredViewAsType(view, 2131297615, "field 'mTvChooseFenqi_sy'", TextView.class);
        loanMainActivity.mTvChooseRate_gjj = Utils.findRequiredViewAsType(view, 2131297617, "field 'mTvChooseRate_gjj'", TextView.class);
        loanMainActivity.mTvChooseRate_sy = Utils.findRequiredViewAsType(view, 2131297618, "field 'mTvChooseRate_sy'", TextView.class);
        loanMainActivity.mTvTotalLoan = Utils.findRequiredViewAsType(view, 2131297620, "field 'mTvTotalLoan'", TextView.class);
        loanMainActivity.mTvRRate = Utils.findRequiredViewAsType(view, 2131297619, "field 'mTvRRate'", TextView.class);
        loanMainActivity.mTvResultAllInterest = Utils.findRequiredViewAsType(view, 2131297613, "field 'mTvResultAllInterest'", TextView.class);
        loanMainActivity.mLayerCustomRate_gjj = Utils.findRequiredViewAsType(view, 2131297610, "field 'mLayerCustomRate_gjj'", ViewGroup.class);
        loanMainActivity.mLayerCustomRate_sy = Utils.findRequiredViewAsType(view, 2131297611, "field 'mLayerCustomRate_sy'", ViewGroup.class);
        loanMainActivity.mChooseFenqi_gjj = Utils.findRequiredViewAsType(view, 2131297575, "field 'mChooseFenqi_gjj'", ViewGroup.class);
        loanMainActivity.mChooseFenqi_sy = Utils.findRequiredViewAsType(view, 2131297576, "field 'mChooseFenqi_sy'", ViewGroup.class);
        loanMainActivity.mChooseHk = Utils.findRequiredViewAsType(view, 2131297577, "field 'mChooseHk'", ViewGroup.class);
        loanMainActivity.mChooseRate_gjj = Utils.findRequiredViewAsType(view, 2131297578, "field 'mChooseRate_gjj'", ViewGroup.class);
        loanMainActivity.mChooseRate_sy = Utils.findRequiredViewAsType(view, 2131297579, "field 'mChooseRate_sy'", ViewGroup.class);
        // From here to the _geren lookups, every field carries the _sygjj suffix and is bound from
        // its own set of ids.
        loanMainActivity.mChooseType_sygjj = Utils.findRequiredViewAsType(view, 2131297546, "field 'mChooseType_sygjj'", ViewGroup.class);
        loanMainActivity.mTvType_sygjj = Utils.findRequiredViewAsType(view, 2131297573, "field 'mTvType_sygjj'", TextView.class);
        loanMainActivity.mLayoutResultList_sygjj = Utils.findRequiredViewAsType(view, 2131297560, "field 'mLayoutResultList_sygjj'", ViewGroup.class);
        loanMainActivity.mInputValue1_sygjj = Utils.findRequiredViewAsType(view, 2131297549, "field 'mInputValue1_sygjj'", EditText.class);
        loanMainActivity.mInputValue2_sygjj = Utils.findRequiredViewAsType(view, 2131297550, "field 'mInputValue2_sygjj'", EditText.class);
        loanMainActivity.mInputValue3_sygjj = Utils.findRequiredViewAsType(view, 2131297551, "field 'mInputValue3_sygjj'", EditText.class);
        loanMainActivity.mInputValue4_sygjj = Utils.findRequiredViewAsType(view, 2131297552, "field 'mInputValue4_sygjj'", EditText.class);
        loanMainActivity.mInputValue5_sygjj = Utils.findRequiredViewAsType(view, 2131297553, "field 'mInputValue5_sygjj'", EditText.class);
        loanMainActivity.mInputFenqi_sygjj = Utils.findRequiredViewAsType(view, 2131297554, "field 'mInputFenqi_sygjj'", EditText.class);
        loanMainActivity.mTvChooseHk_sygjj = Utils.findRequiredViewAsType(view, 2131297567, "field 'mTvChooseHk_sygjj'", TextView.class);
        // Percent and Percent2 are separate views with separate ids. Their TextViews and their
        // chooser ViewGroups are bound independently further down.
        loanMainActivity.mTvChoosePercent_sygjj = Utils.findRequiredViewAsType(view, 2131297568, "field 'mTvChoosePercent_sygjj'", TextView.class);
        loanMainActivity.mTvChooseFenqi_sygjj = Utils.findRequiredViewAsType(view, 2131297566, "field 'mTvChooseFenqi_sygjj'", TextView.class);
        loanMainActivity.mTvChooseRate_sygjj = Utils.findRequiredViewAsType(view, 2131297570, "field 'mTvChooseRate_sygjj'", TextView.class);
        loanMainActivity.mTvChoosePercent2_sygjj = Utils.findRequiredViewAsType(view, 2131297569, "field 'mTvChoosePercent2_sygjj'", TextView.class);
        loanMainActivity.mTvTotalLoan_sygjj = Utils.findRequiredViewAsType(view, 2131297572, "field 'mTvTotalLoan_sygjj'", TextView.class);
        loanMainActivity.mTvRRate_sygjj = Utils.findRequiredViewAsType(view, 2131297571, "field 'mTvRRate_sygjj'", TextView.class);
        loanMainActivity.mTvResultAllInterest_sygjj = Utils.findRequiredViewAsType(view, 2131297561, "field 'mTvResultAllInterest_sygjj'", TextView.class);
        loanMainActivity.mLayerTotalLoan_sygjj = Utils.findRequiredViewAsType(view, 2131297558, "field 'mLayerTotalLoan_sygjj'", ViewGroup.class);
        loanMainActivity.mLayerMianji_sygjj = Utils.findRequiredViewAsType(view, 2131297557, "field 'mLayerMianji_sygjj'", ViewGroup.class);
        loanMainActivity.mLayerTotalPrice_sygjj = Utils.findRequiredViewAsType(view, 2131297559, "field 'mLayerTotalPrice_sygjj'", ViewGroup.class);
        loanMainActivity.mLayerCustomRate_sygjj = Utils.findRequiredViewAsType(view, 2131297556, "field 'mLayerCustomRate_sygjj'", ViewGroup.class);
        loanMainActivity.mLayerCustomFenqiNum_sygjj = Utils.findRequiredViewAsType(view, 2131297555, "field 'mLayerCustomFenqiNum_sygjj'", ViewGroup.class);
        loanMainActivity.mChooseFenqi_sygjj = Utils.findRequiredViewAsType(view, 2131297541, "field 'mChooseFenqi_sygjj'", ViewGroup.class);
        loanMainActivity.mChooseHk_sygjj = Utils.findRequiredViewAsType(view, 2131297542, "field 'mChooseHk_sygjj'", ViewGroup.class);
        loanMainActivity.mChooseRate_sygjj = Utils.findRequiredViewAsType(view, 2131297545, "field 'mChooseRate_sygjj'", ViewGroup.class);
        loanMainActivity.mChoosePercent_sygjj = Utils.findRequiredViewAsType(view, 2131297543, "field 'mChoosePercent_sygjj'", ViewGroup.class);
        loanMainActivity.mChoosePercent2_sygjj = Utils.findRequiredViewAsType(view, 2131297544, "field 'mChoosePercent2_sygjj'", ViewGroup.class);
        // From here to the end, the _geren fields are bound from their own ids.
        loanMainActivity.mLayoutResultDesc_geren = Utils.findRequiredViewAsType(view, 2131297486, "field 'mLayoutResultDesc_geren'", ViewGroup.class);
        loanMainActivity.mLayoutResultList_geren = Utils.findRequiredViewAsType(view, 2131297487, "field 'mLayoutResultList_geren'", ViewGroup.class);
        loanMainActivity.mInputValue1_geren = Utils.findRequiredViewAsType(view, 2131297480, "field 'mInputValue1_geren'", EditText.class);
        loanMainActivity.mTvResultDesc_geren = Utils.findRequiredViewAsType(view, 2131297491, "field 'mTvResultDesc_geren'", TextView.class);
        loanMainActivity.mInputValue4_geren = Utils.findRequiredViewAsType(view, 2131297481, "field 'mInputValue4_geren'", EditText.class);
        loanMainActivity.mInputFenqi_geren = Utils.findRequiredViewAsType(view, 2131297482, "field 'mInputFenqi_geren'", EditText.class);
        loanMainActivity.mTvChooseHk_geren = Utils.findRequiredViewAsType(view, 2131297490, "field 'mTvChooseHk_geren'", TextView.class);
        loanMainActivity.mTvTotalLoan_geren = Utils.findRequiredViewAsType(view, 2131297493, "field 'mTvTotalLoan_geren'", TextView.class);
        loanMainActivity.mTvRRate_geren = Utils.findRequiredViewAsType(view, 2131297492, "field 'mTvRRate_geren'", TextView.class);
        loanMainActivity.mTvResultAllInterest_geren = Utils.findRequiredViewAsType(view, 2131297488, "field 'mTvResultAllInterest_geren'", TextView.class);
        loanMainActivity.mLayerTotalLoan_geren = Utils.findRequiredViewAsType(view, 2131297485, "field 'mLayerTotalLoan_geren'", ViewGroup.class);
        loanMainActivity.mLayerCustomRate_geren = Utils.findRequiredViewAsType(view, 2131297484, "field 'mLayerCustomRate_geren'", ViewGroup.class);
        // The last lookup; after it returns, every field that unbind clears has been set, and the
        // binding is complete.
        loanMainActivity.mLayerCustomFenqiNum_geren = Utils.findRequiredViewAsType(view, 2131297483, "field 'mLayerCustomFenqiNum_geren'", ViewGroup.class);
    }

    /**
     * Clears, in constructor order, each activity field that the constructor assigned. The two
     * lists must stay in step: a field added only to the constructor would keep its view after
     * unbind.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        // Copied into a local so the fields can still be reached after the member reference is
        // cleared.
        LoanActivity loanMainActivity = this.activity;
        if (loanMainActivity != null) {
            // Cleared before the fields so that any later call finds null and falls through to the
            // throw.
            this.activity = null;
            loanMainActivity.toolbar = null;
            loanMainActivity.mChooseLoanType = null;
            loanMainActivity.mTvLoanType = null;
            loanMainActivity.mBlockZuhe = null;
            loanMainActivity.mBlockGjjShangye = null;
            loanMainActivity.mBlockGeren = null;
            loanMainActivity.mCalcBtn = null;
            loanMainActivity.mDetailBtn = null;
            loanMainActivity.mLayoutResultList = null;
            loanMainActivity.mInputValue2 = null;
            loanMainActivity.mInputValue3 = null;
            loanMainActivity.mInputValue4 = null;
            loanMainActivity.mInputValue5 = null;
            loanMainActivity.mTvChooseHk = null;
            loanMainActivity.mTvChooseFenqi_gjj = null;
            loanMainActivity.mTvChooseFenqi_sy = null;
            loanMainActivity.mTvChooseRate_gjj = null;
            loanMainActivity.mTvChooseRate_sy = null;
            loanMainActivity.mTvTotalLoan = null;
            loanMainActivity.mTvRRate = null;
            loanMainActivity.mTvResultAllInterest = null;
            loanMainActivity.mLayerCustomRate_gjj = null;
            loanMainActivity.mLayerCustomRate_sy = null;
            loanMainActivity.mChooseFenqi_gjj = null;
            loanMainActivity.mChooseFenqi_sy = null;
            loanMainActivity.mChooseHk = null;
            loanMainActivity.mChooseRate_gjj = null;
            loanMainActivity.mChooseRate_sy = null;
            loanMainActivity.mChooseType_sygjj = null;
            loanMainActivity.mTvType_sygjj = null;
            loanMainActivity.mLayoutResultList_sygjj = null;
            loanMainActivity.mInputValue1_sygjj = null;
            loanMainActivity.mInputValue2_sygjj = null;
            loanMainActivity.mInputValue3_sygjj = null;
            loanMainActivity.mInputValue4_sygjj = null;
            loanMainActivity.mInputValue5_sygjj = null;
            loanMainActivity.mInputFenqi_sygjj = null;
            loanMainActivity.mTvChooseHk_sygjj = null;
            loanMainActivity.mTvChoosePercent_sygjj = null;
            loanMainActivity.mTvChooseFenqi_sygjj = null;
            loanMainActivity.mTvChooseRate_sygjj = null;
            loanMainActivity.mTvChoosePercent2_sygjj = null;
            loanMainActivity.mTvTotalLoan_sygjj = null;
            loanMainActivity.mTvRRate_sygjj = null;
            loanMainActivity.mTvResultAllInterest_sygjj = null;
            loanMainActivity.mLayerTotalLoan_sygjj = null;
            loanMainActivity.mLayerMianji_sygjj = null;
            loanMainActivity.mLayerTotalPrice_sygjj = null;
            loanMainActivity.mLayerCustomRate_sygjj = null;
            loanMainActivity.mLayerCustomFenqiNum_sygjj = null;
            loanMainActivity.mChooseFenqi_sygjj = null;
            loanMainActivity.mChooseHk_sygjj = null;
            loanMainActivity.mChooseRate_sygjj = null;
            loanMainActivity.mChoosePercent_sygjj = null;
            loanMainActivity.mChoosePercent2_sygjj = null;
            loanMainActivity.mLayoutResultDesc_geren = null;
            loanMainActivity.mLayoutResultList_geren = null;
            loanMainActivity.mInputValue1_geren = null;
            loanMainActivity.mTvResultDesc_geren = null;
            loanMainActivity.mInputValue4_geren = null;
            loanMainActivity.mInputFenqi_geren = null;
            loanMainActivity.mTvChooseHk_geren = null;
            loanMainActivity.mTvTotalLoan_geren = null;
            loanMainActivity.mTvRRate_geren = null;
            loanMainActivity.mTvResultAllInterest_geren = null;
            loanMainActivity.mLayerTotalLoan_geren = null;
            loanMainActivity.mLayerCustomRate_geren = null;
            loanMainActivity.mLayerCustomFenqiNum_geren = null;
            // Returning here is the only exit without an exception; it happens once per binding.
            return;
        }
        // Reached on every call after the first, because the first call left the activity
        // reference null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
