/*
 * Binds LoanResultActivity's @BindView fields. The constructor, which ButterKnife.bind(this)
 * reaches from onCreate, finds each annotated id under source, casts the view to the field's type
 * and assigns it. unbind then clears every field again. The lines here follow a different order
 * from the field declarations, which does no harm, but each @BindView field needs exactly one line
 * in the constructor and one in unbind. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.melnelia.realrate.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class LoanResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound, and cleared at the start of unbind so that repeated calls are
     * detected.
     */
    public LoanResultActivity target;

    /**
     * If the layout lacks any of these ids, or holds a view of another type there, the matching
     * lookup throws IllegalStateException with the quoted field description. The whole bind then
     * fails rather than leaving one field null.
     */
    public LoanResultActivity_ViewBinding(LoanResultActivity target, View source) {
        this.target = target;

        target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.result_block_share, "field 'mBlockShare'", ViewGroup.class);
        target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.result_copy, "field 'mCopyBtn'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.result_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.result_vip_open, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.result_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.result_btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.result_block_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.result_real_result, "field 'mTvRealResult'", TextView.class);
        target.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.tv_hk_mode, "field 'mTvHkMode'", TextView.class);
        target.mTvHkModeDes = Utils.findRequiredViewAsType(source, R.id.tv_hk_mode_des, "field 'mTvHkModeDes'", TextView.class);
        target.mTvResultFenqiNum = Utils.findRequiredViewAsType(source, R.id.result_fenqi_num, "field 'mTvResultFenqiNum'", TextView.class);
        target.mTvResultMonthRate = Utils.findRequiredViewAsType(source, R.id.result_month_rate, "field 'mTvResultMonthRate'", TextView.class);
        target.mBlockResultRealRate = Utils.findRequiredViewAsType(source, R.id.result_real_rate_block, "field 'mBlockResultRealRate'", ViewGroup.class);
        target.mTvRealRateDbdx = Utils.findRequiredViewAsType(source, R.id.result_real_rate_dbdx, "field 'mTvRealRateDbdx'", TextView.class);
        // The list is bound as RecyclerView, the type that updateResult relies on for
        // setLayoutManager and setAdapter.
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.result_rate_list, "field 'm_recyclerView'", RecyclerView.class);
        target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.result_total_loan_num, "field 'mTvResultTotalLoan'", TextView.class);
        target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.result_total_interest, "field 'mTvResultTotalInterest'", TextView.class);
        target.mTvResultTotalRate = Utils.findRequiredViewAsType(source, R.id.result_total_rate, "field 'mTvResultTotalRate'", TextView.class);
        target.mTvResultTotalPay = Utils.findRequiredViewAsType(source, R.id.result_total_pay, "field 'mTvResultTotalPay'", TextView.class);
        target.mTvFirstMonthTitle = Utils.findRequiredViewAsType(source, R.id.result_first_month_title, "field 'mTvFirstMonthTitle'", TextView.class);
        target.mTvFirstMonthNum = Utils.findRequiredViewAsType(source, R.id.result_first_month_num, "field 'mTvFirstMonthNum'", TextView.class);
        // The toolbar is bound here before onCreate passes it to setupToolbar. Its id is
        // result_toolbar, not the plain toolbar id used by LoanGongjjActivity's binding.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.result_toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        // Copies target into a local and nulls the field first, so a second call throws instead of
        // clearing again.
        LoanResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this runs, the activity's view fields all read null. A later updateResult call,
        // which writes to these fields whenever a result is stored, would fail on the first view
        // it touches.
        target.mBlockShare = null;
        target.mCopyBtn = null;
        target.mBlockVipTip = null;
        target.mBlockOpenVip = null;
        target.mBlockFreeBtn = null;
        target.mBtnLoadMore = null;
        target.mBlockLoadMoreDetail = null;
        target.mTvRealResult = null;
        target.mTvHkMode = null;
        target.mTvHkModeDes = null;
        target.mTvResultFenqiNum = null;
        target.mTvResultMonthRate = null;
        target.mBlockResultRealRate = null;
        target.mTvRealRateDbdx = null;
        target.m_recyclerView = null;
        target.mTvResultTotalLoan = null;
        target.mTvResultTotalInterest = null;
        target.mTvResultTotalRate = null;
        target.mTvResultTotalPay = null;
        target.mTvFirstMonthTitle = null;
        target.mTvFirstMonthNum = null;
        target.toolbar = null;
    }
}
