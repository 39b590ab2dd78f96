/*
 * Looks up the detail activity's share block, toolbar, text views, interest block and list by id
 * in the constructor, checks each against its expected class, and nulls them all in unbind. Each
 * lookup throws IllegalStateException naming the field when the layout lacks the id or holds a
 * view of another type, so the layout must carry all fifteen ids.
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

public class YangLaoJinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  public YangLaoJinDetailActivity target;

  /**
   * Must run on the UI thread with the activity's layout already set as source.
   */
  @UiThread
  public YangLaoJinDetailActivity_ViewBinding(YangLaoJinDetailActivity target, View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The ids differ from the field names here, for example tv_number fills mTvTotalNum; changing
    // an id means changing the matching line.
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvEndYear'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year, "field 'mTvPrevYear'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvSubmitBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.tv_already_year, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    // The list view must be a RecyclerView, because the activity sets a layout manager and an
    // adapter on it.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    YangLaoJinDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor; any new binding there needs a matching null here.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvPrevYear = null;
    target.mTvSubmitBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvGongziIndex = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.m_recyclerView = null;
  }
}
