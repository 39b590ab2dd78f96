/*
 * Binds the seventeen views of RRateResultCreditActivity's layout into its fields and releases
 * them on unbind(). Construction resolves every view under the source view, so the fields are
 * non-null once it returns. unbind() clears the target reference and the same fields, and only the
 * first call succeeds.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RRateResultCreditActivity_ViewBinding implements Unbinder {
    /**
     * This reference exists only for unbind(); it is null after unbind(), which is the
     * cleared-bindings marker.
     */
    public RRateResultCreditActivity target;

    /**
     * Each Utils.findRequiredViewAsType call throws IllegalStateException with the quoted field
     * name when the id is missing under source or the view has another type, so layout mismatches
     * surface at bind time.
     */
    public RRateResultCreditActivity_ViewBinding(RRateResultCreditActivity target, View source) {
        this.target = target;
        target.mBlockShare = Utils.findRequiredViewAsType(source, 2131296505, "field 'mBlockShare'", ViewGroup.class);
        target.mCopyBtn = Utils.findRequiredViewAsType(source, 2131298929, "field 'mCopyBtn'", ViewGroup.class);
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source, 2131296527, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, 2131296528, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131298955, "field 'mTvRealResult'", TextView.class);
        target.mTvHkMode = Utils.findRequiredViewAsType(source, 2131298931, "field 'mTvHkMode'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, 2131298950, "field 'mTvFakeResult'", TextView.class);
        target.mTvFakeResultMonth = Utils.findRequiredViewAsType(source, 2131298951, "field 'mTvFakeResultMonth'", TextView.class);
        target.mTvResultFenqiNum = Utils.findRequiredViewAsType(source, 2131298959, "field 'mTvResultFenqiNum'", TextView.class);
        target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, 2131298949, "field 'mTvResultExtInfo'", TextView.class);
        target.mTvResultMonth = Utils.findRequiredViewAsType(source, 2131298952, "field 'mTvResultMonth'", TextView.class);
        target.mTvResultDay = Utils.findRequiredViewAsType(source, 2131298948, "field 'mTvResultDay'", TextView.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131298946, "field 'm_recyclerView'", RecyclerView.class);
        target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, 2131298957, "field 'mTvResultTotalLoan'", TextView.class);
        target.mTvResultTotalRate = Utils.findRequiredViewAsType(source, 2131298958, "field 'mTvResultTotalRate'", TextView.class);
        target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, 2131298956, "field 'mTvResultTotalInterest'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, 2131299304, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        // A local copy keeps the activity reachable after this.target is cleared below.
        RRateResultCreditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // this.target is cleared before the fields, so a second unbind() throws above; the
            // nulling below then frees the views from the activity.
            this.target = null;
            target.mBlockShare = null;
            target.mCopyBtn = null;
            target.mBtnLoadMore = null;
            target.mBlockLoadMoreDetail = null;
            target.mTvRealResult = null;
            target.mTvHkMode = null;
            target.mTvFakeResult = null;
            target.mTvFakeResultMonth = null;
            target.mTvResultFenqiNum = null;
            target.mTvResultExtInfo = null;
            target.mTvResultMonth = null;
            target.mTvResultDay = null;
            target.m_recyclerView = null;
            target.mTvResultTotalLoan = null;
            target.mTvResultTotalRate = null;
            target.mTvResultTotalInterest = null;
            target.toolbar = null;
        }
    }
}
