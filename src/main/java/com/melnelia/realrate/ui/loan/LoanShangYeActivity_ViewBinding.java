/*
 * Connects each of the 30 view fields of LoanShangYeActivity to its layout view and later clears
 * them. The constructor looks up every id under the given source view, checks its type, and stores
 * it straight into the activity's fields. unbind sets those same fields to null and drops the link
 * to the activity, so it works only once: a second call throws. Any field added with @BindView in
 * the activity needs a matching lookup line here and a matching null line in unbind.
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

public class LoanShangYeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared.
     */
    public LoanShangYeActivity target;

    /**
     * Fields are written directly on target, which is why the activity's bound fields are not
     * private.
     */
    public LoanShangYeActivity_ViewBinding(LoanShangYeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the field, when the id is missing from source or
        // the view is not the expected type. A layout that lacks any of these ids therefore stops
        // binding here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value_1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value_2, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value_3, "field 'mInputValue3'", EditText.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.input_value_4, "field 'mInputValue4'", EditText.class);
        target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.input_value_5, "field 'mInputValue5'", EditText.class);
        target.mInputFenqi = Utils.findRequiredViewAsType(source, R.id.input_fenqi, "field 'mInputFenqi'", EditText.class);
        target.mTvChooseHk = Utils.findRequiredViewAsType(source, R.id.tv_choose_hk, "field 'mTvChooseHk'", TextView.class);
        target.mTvChoosePercent = Utils.findRequiredViewAsType(source, R.id.tv_choose_percent, "field 'mTvChoosePercent'", TextView.class);
        target.mTvChooseFenqi = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi, "field 'mTvChooseFenqi'", TextView.class);
        target.mTvChooseRate = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate, "field 'mTvChooseRate'", TextView.class);
        target.mTvChoosePercent2 = Utils.findRequiredViewAsType(source, R.id.tv_choose_percent2, "field 'mTvChoosePercent2'", TextView.class);
        target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_total_loan, "field 'mTvTotalLoan'", TextView.class);
        target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.tv_r_rate, "field 'mTvRRate'", TextView.class);
        target.mTvResultAllInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_lixi, "field 'mTvResultAllInterest'", TextView.class);
        target.mLayerTotalLoan = Utils.findRequiredViewAsType(source, R.id.layer_total_loan, "field 'mLayerTotalLoan'", ViewGroup.class);
        target.mLayerMianji = Utils.findRequiredViewAsType(source, R.id.layer_mianji, "field 'mLayerMianji'", ViewGroup.class);
        target.mLayerTotalPrice = Utils.findRequiredViewAsType(source, R.id.layer_total_price, "field 'mLayerTotalPrice'", ViewGroup.class);
        target.mLayerCustomRate = Utils.findRequiredViewAsType(source, R.id.layer_custom_rate, "field 'mLayerCustomRate'", ViewGroup.class);
        target.mLayerCustomFenqiNum = Utils.findRequiredViewAsType(source, R.id.layer_custom_fenqi_num, "field 'mLayerCustomFenqiNum'", ViewGroup.class);
        // The lookup order differs from the field order in the activity; only the id-to-field
        // pairing matters.
        target.mChooseFenqi = Utils.findRequiredViewAsType(source, R.id.choose_fenqi, "field 'mChooseFenqi'", ViewGroup.class);
        target.mChooseHk = Utils.findRequiredViewAsType(source, R.id.choose_hk, "field 'mChooseHk'", ViewGroup.class);
        target.mChooseRate = Utils.findRequiredViewAsType(source, R.id.choose_rate, "field 'mChooseRate'", ViewGroup.class);
        target.mChoosePercent = Utils.findRequiredViewAsType(source, R.id.choose_percent, "field 'mChoosePercent'", ViewGroup.class);
        target.mChoosePercent2 = Utils.findRequiredViewAsType(source, R.id.choose_percent2, "field 'mChoosePercent2'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        // Copied to a local before the field is cleared, so the null assignments below still have
        // a target to reach.
        LoanShangYeActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each of the 30 fields set by the constructor, so the activity keeps no references
        // to its views after unbind. Code that touches these fields afterwards will hit null.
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
