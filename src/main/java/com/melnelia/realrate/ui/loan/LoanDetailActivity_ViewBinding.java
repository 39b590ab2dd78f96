/*
 * Connects LoanDetailActivity's nine view fields to views under a given root and releases them
 * again. The constructor looks up each id and casts the view to the field's type; ButterKnife's
 * findRequiredViewAsType throws if a view is absent, and its message names the quoted field.
 * unbind clears every field and can run only once per binding.
 */
package com.melnelia.realrate.ui.loan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class LoanDetailActivity_ViewBinding implements Unbinder {
  public LoanDetailActivity target;

  public LoanDetailActivity_ViewBinding(LoanDetailActivity target, View source) {
    this.target = target;

    target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.btn_copy_result, "field 'mCopyBtn'", LinearLayout.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.h_tv_real_rate, "field 'mTvRealResult'", TextView.class);
    target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.h_tv_rate, "field 'mTvResultExtInfo'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.real_result_view, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultMonth = Utils.findRequiredViewAsType(source, R.id.h_tv_month_pay, "field 'mTvResultMonth'", TextView.class);
    target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.h_tv_total_loan, "field 'mTvResultTotalLoan'", TextView.class);
    target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.h_tv_total_interest, "field 'mTvResultTotalInterest'", TextView.class);
    target.mTvResultPayMode = Utils.findRequiredViewAsType(source, R.id.h_tv_payfor_way, "field 'mTvResultPayMode'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.h_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LoanDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.mCopyBtn = null;
    target.mTvRealResult = null;
    target.mTvResultExtInfo = null;
    target.m_recyclerView = null;
    target.mTvResultMonth = null;
    target.mTvResultTotalLoan = null;
    target.mTvResultTotalInterest = null;
    target.mTvResultPayMode = null;
    target.toolbar = null;
  }
}
