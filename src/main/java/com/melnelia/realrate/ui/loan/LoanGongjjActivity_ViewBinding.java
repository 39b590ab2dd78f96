/*
 * Connects LoanGongjjActivity's view fields to the views of its inflated layout. The constructor
 * looks up each view under source by resource id, casts it and stores it straight into the
 * matching field of target, and unbind sets every one of those fields back to null. The
 * constructor must run after the layout has been inflated, since every lookup is required. unbind
 * may run only once per instance; a second call throws IllegalStateException.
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

import com.melnelia.realrate.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates it can release every bound view with one
 * unbind call.
 */
public class LoanGongjjActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    public LoanGongjjActivity target;

    /**
     * Each findRequiredViewAsType call throws IllegalStateException when the id is missing from
     * source or the view is not of the requested class, and the quoted description names the field
     * in that message. The target fields are assigned directly from this class, so they cannot be
     * private.
     */
    public LoanGongjjActivity_ViewBinding(LoanGongjjActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Containers such as this one are bound as plain ViewGroup, so any layout subclass used in
        // the XML passes the type check.
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.gjj_type_choose, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.gjj_tv_type, "field 'mTvType'", TextView.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.gjj_calc, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.gjj_detail, "field 'mDetailBtn'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.gjj_result_layout, "field 'mLayoutResultList'", ViewGroup.class);
        // The five value inputs pair in order with ids gjj_value_1 through gjj_value_5; changing
        // either side changes which EditText each field refers to.
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.gjj_value_1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.gjj_value_2, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.gjj_value_3, "field 'mInputValue3'", EditText.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.gjj_value_4, "field 'mInputValue4'", EditText.class);
        target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.gjj_value_5, "field 'mInputValue5'", EditText.class);
        // The field name and the id differ here (gjj_custom_value), so searching the layout by
        // field name alone will not find this entry.
        target.mInputFenqi = Utils.findRequiredViewAsType(source, R.id.gjj_custom_value, "field 'mInputFenqi'", EditText.class);
        // Field names here do not repeat the ids, so pairings such as gjj_tv_choose_5 to
        // mTvChoosePercent2 are recorded only in these lines.
        target.mTvChooseHk = Utils.findRequiredViewAsType(source, R.id.gjj_tv_choose_1, "field 'mTvChooseHk'", TextView.class);
        target.mTvChoosePercent = Utils.findRequiredViewAsType(source, R.id.gjj_tv_choose_2, "field 'mTvChoosePercent'", TextView.class);
        target.mTvChooseFenqi = Utils.findRequiredViewAsType(source, R.id.gjj_tv_choose_3, "field 'mTvChooseFenqi'", TextView.class);
        target.mTvChooseRate = Utils.findRequiredViewAsType(source, R.id.gjj_tv_choose_4, "field 'mTvChooseRate'", TextView.class);
        target.mTvChoosePercent2 = Utils.findRequiredViewAsType(source, R.id.gjj_tv_choose_5, "field 'mTvChoosePercent2'", TextView.class);
        target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.gjj_total_loan, "field 'mTvTotalLoan'", TextView.class);
        target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.gjj_r_rate, "field 'mTvRRate'", TextView.class);
        target.mTvResultAllInterest = Utils.findRequiredViewAsType(source, R.id.gjj_result_num_1, "field 'mTvResultAllInterest'", TextView.class);
        target.mLayerTotalLoan = Utils.findRequiredViewAsType(source, R.id.gjj_layer_total_loan, "field 'mLayerTotalLoan'", ViewGroup.class);
        target.mLayerMianji = Utils.findRequiredViewAsType(source, R.id.gjj_layer_mianji, "field 'mLayerMianji'", ViewGroup.class);
        target.mLayerTotalPrice = Utils.findRequiredViewAsType(source, R.id.gjj_layer_total_price, "field 'mLayerTotalPrice'", ViewGroup.class);
        target.mLayerCustomRate = Utils.findRequiredViewAsType(source, R.id.gjj_layer_custom_rate, "field 'mLayerCustomRate'", ViewGroup.class);
        target.mLayerCustomFenqiNum = Utils.findRequiredViewAsType(source, R.id.gjj_layer_custom_fenqi_num, "field 'mLayerCustomFenqiNum'", ViewGroup.class);
        // These five choice containers use ids without the gjj_ prefix, but they must still exist
        // under the same source view for the lookups to succeed.
        target.mChooseFenqi = Utils.findRequiredViewAsType(source, R.id.choose_fenqi, "field 'mChooseFenqi'", ViewGroup.class);
        target.mChooseHk = Utils.findRequiredViewAsType(source, R.id.choose_hk, "field 'mChooseHk'", ViewGroup.class);
        target.mChooseRate = Utils.findRequiredViewAsType(source, R.id.choose_rate, "field 'mChooseRate'", ViewGroup.class);
        target.mChoosePercent = Utils.findRequiredViewAsType(source, R.id.choose_per, "field 'mChoosePercent'", ViewGroup.class);
        target.mChoosePercent2 = Utils.findRequiredViewAsType(source, R.id.choose_per2, "field 'mChoosePercent2'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        // Copies target into a local and clears the field before touching the views, so a second
        // unbind sees null and throws instead of clearing twice.
        LoanGongjjActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view hierarchy; afterwards
        // each of these fields reads as null.
        target.toolbar = null;
        target.mChooseType = null;
        target.mTvType = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mInputValue3 = null;
        target.mInputValue4 = null;
        target.mInputValue5 = null;
        target.mInputFenqi = null;
        target.mTvChooseHk = null;
        target.mTvChoosePercent = null;
        target.mTvChooseFenqi = null;
        target.mTvChooseRate = null;
        target.mTvChoosePercent2 = null;
        target.mTvTotalLoan = null;
        target.mTvRRate = null;
        target.mTvResultAllInterest = null;
        target.mLayerTotalLoan = null;
        target.mLayerMianji = null;
        target.mLayerTotalPrice = null;
        target.mLayerCustomRate = null;
        target.mLayerCustomFenqiNum = null;
        target.mChooseFenqi = null;
        target.mChooseHk = null;
        target.mChooseRate = null;
        target.mChoosePercent = null;
        target.mChoosePercent2 = null;
    }
}
