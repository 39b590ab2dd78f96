/*
 * Looks up each required child view of a loan detail screen's layout by resource ID and stores it
 * in a field of the given activity, and later clears those same fields. The constructor runs once
 * with a source view that already holds the layout. After that, unbind may be called at most once.
 * The target field links the two calls, and its null value marks the bindings as cleared. Each
 * field assigned in the constructor is nulled again in unbind, so both lists must change together
 * when a view is added or removed.
 */
package com.melnelia.realrate.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class LoanZuHeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields were filled. The constructor sets it, and unbind resets it
   * to null, which lets unbind detect a second call.
   */
  public LoanZuHeDetailActivity target;

  /**
   * Each lookup searches the source view tree for the ID. If the view is missing or is not of the
   * requested class, the library throws IllegalStateException with the quoted field text in its
   * message. A layout that lacks one of these IDs therefore fails here, not later through a null
   * field. The lookups run in order, so a failure part way leaves the earlier fields already
   * assigned.
   */
  public LoanZuHeDetailActivity_ViewBinding(LoanZuHeDetailActivity target, View source) {
    this.target = target;

    // The view is checked against ViewGroup only, so any layout container with this ID passes,
    // whatever its concrete class.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'mCopyBtn'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
    target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
    target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.tv_r_rate, "field 'mTvRRate'", TextView.class);
    target.mTvResultTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_result_totalPay, "field 'mTvResultTotalPay'", TextView.class);
    // The list view is only bound here; its adapter and layout manager are not set in this class.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultMonthRate = Utils.findRequiredViewAsType(source, R.id.tv_result_monthRate, "field 'mTvResultMonthRate'", TextView.class);
    target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_result_totalLoan, "field 'mTvResultTotalLoan'", TextView.class);
    target.mTvResultTotalLoan_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_totalLoan_gjj, "field 'mTvResultTotalLoan_gjj'", TextView.class);
    target.mTvResultTotalLoan_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_totalLoan_sy, "field 'mTvResultTotalLoan_sy'", TextView.class);
    target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_totalInterest, "field 'mTvResultTotalInterest'", TextView.class);
    target.mTvResultPayMode = Utils.findRequiredViewAsType(source, R.id.tv_result_payMode, "field 'mTvResultPayMode'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvResultFirstMonth = Utils.findRequiredViewAsType(source, R.id.tv_result_first_month, "field 'mTvResultFirstMonth'", TextView.class);
    target.mTvResultTotalRate = Utils.findRequiredViewAsType(source, R.id.tv_result_totalRate, "field 'mTvResultTotalRate'", TextView.class);
    target.mTvResultTotalInterest_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_totalInterest_gjj, "field 'mTvResultTotalInterest_gjj'", TextView.class);
    target.mTvResultRate_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_rate_gjj, "field 'mTvResultRate_gjj'", TextView.class);
    target.mTvResultTotalQixian_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_totalQixian_gjj, "field 'mTvResultTotalQixian_gjj'", TextView.class);
    target.mTvResultTotalRate_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_totalRate_gjj, "field 'mTvResultTotalRate_gjj'", TextView.class);
    target.mTvResultTotalPay_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_totalPay_gjj, "field 'mTvResultTotalPay_gjj'", TextView.class);
    target.mTvResultTotalInterest_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_totalInterest_sy, "field 'mTvResultTotalInterest_sy'", TextView.class);
    target.mTvResultRate_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_rate_sy, "field 'mTvResultRate_sy'", TextView.class);
    target.mTvResultTotalQixian_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_totalQixian_sy, "field 'mTvResultTotalQixian_sy'", TextView.class);
    target.mTvResultTotalRate_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_totalRate_sy, "field 'mTvResultTotalRate_sy'", TextView.class);
    target.mTvResultTotalPay_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_totalPay_sy, "field 'mTvResultTotalPay_sy'", TextView.class);
    target.mTvResultHkModeDes = Utils.findRequiredViewAsType(source, R.id.tv_result_hkModeDes, "field 'mTvResultHkModeDes'", TextView.class);
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    // The view is fetched as a plain View, so no class check applies and any view type with this
    // ID is accepted.
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
    target.mBlockAdBanner = Utils.findRequiredViewAsType(source, R.id.block_ad_banner, "field 'mBlockAdBanner'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    // The activity is copied to a local first, so the fields below can still be reached after
    // this.target is cleared.
    LoanZuHeDetailActivity target = this.target;
    // A second call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields, so a repeat call fails at the check above instead of
    // nulling the same fields twice.
    this.target = null;

    // Dropping these references lets the view tree be released while the activity object may still
    // be held. After this, any activity code that reads one of these fields gets null.
    target.mBlockShare = null;
    target.mCopyBtn = null;
    target.mBlockVipTip = null;
    target.mBlockOpenVip = null;
    target.mBlockFreeBtn = null;
    target.mBtnLoadMore = null;
    target.mBlockLoadMoreDetail = null;
    target.mTvRRate = null;
    target.mTvResultTotalPay = null;
    target.m_recyclerView = null;
    target.mTvResultMonthRate = null;
    target.mTvResultTotalLoan = null;
    target.mTvResultTotalLoan_gjj = null;
    target.mTvResultTotalLoan_sy = null;
    target.mTvResultTotalInterest = null;
    target.mTvResultPayMode = null;
    target.toolbar = null;
    target.mTvResultFirstMonth = null;
    target.mTvResultTotalRate = null;
    target.mTvResultTotalInterest_gjj = null;
    target.mTvResultRate_gjj = null;
    target.mTvResultTotalQixian_gjj = null;
    target.mTvResultTotalRate_gjj = null;
    target.mTvResultTotalPay_gjj = null;
    target.mTvResultTotalInterest_sy = null;
    target.mTvResultRate_sy = null;
    target.mTvResultTotalQixian_sy = null;
    target.mTvResultTotalRate_sy = null;
    target.mTvResultTotalPay_sy = null;
    target.mTvResultHkModeDes = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
    target.mBlockAdBanner = null;
  }
}
