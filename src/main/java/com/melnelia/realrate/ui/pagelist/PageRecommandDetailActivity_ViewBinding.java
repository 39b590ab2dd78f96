/*
 * Binds PageRecommandDetailActivity's toolbar and section list from its layout, throwing
 * IllegalStateException for a missing or mistyped view. unbind nulls both fields and throws if
 * called a second time.
 */
package com.melnelia.realrate.ui.pagelist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class PageRecommandDetailActivity_ViewBinding implements Unbinder {
  public PageRecommandDetailActivity target;

  public PageRecommandDetailActivity_ViewBinding(PageRecommandDetailActivity target,
      View source) {
    this.target = target;

    // Literal id matching the activity's @BindView, unlike the R.id lookup below.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299306, "field 'toolbar'", Toolbar.class);
    target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.m_rv_segment_list, "field 'mRvSegmentList'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PageRecommandDetailActivity target = this.target;
    // The first unbind clears target, so this makes any repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRvSegmentList = null;
  }
}
