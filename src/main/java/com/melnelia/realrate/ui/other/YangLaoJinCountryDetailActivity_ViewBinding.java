/*
 * Fills the result-detail screen's view fields from an inflated view tree and clears them again.
 * The constructor looks each view up by id in the source view and stores it on the target
 * activity, and unbind() nulls the same fields and may run only once.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class YangLaoJinCountryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; null after unbind(), which treats null as "already cleared".
   */
  public YangLaoJinCountryDetailActivity target;

  @UiThread
  public YangLaoJinCountryDetailActivity_ViewBinding(YangLaoJinCountryDetailActivity target,
      View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvEndYear'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year, "field 'mTvPrevYear'", TextView.class);
    // Raw numeric id, matching the one in the activity's @BindView; both must equal the layout's
    // id.
    target.mTvYearSubmit = Utils.findRequiredViewAsType(source, 2131299723, "field 'mTvYearSubmit'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.tv_already_year, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    // The RecyclerView is bound like the other views; its layout manager and adapter are set later
    // by the activity.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    // Throws on a second call, drops the target reference first, then nulls each field the
    // constructor set.
    YangLaoJinCountryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvPrevYear = null;
    target.mTvYearSubmit = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.m_recyclerView = null;
  }
}
