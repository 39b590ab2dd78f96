/*
 * Binds PageListFragment's recycler view by a literal id, throwing IllegalStateException if it is
 * missing or not a RecyclerView. unbind nulls it and throws on a second call.
 */
package com.melnelia.realrate.ui.pagelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PageListFragment_ViewBinding implements Unbinder {
  public PageListFragment target;

  public PageListFragment_ViewBinding(PageListFragment target, View source) {
    this.target = target;

    target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131298927, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_recyclerView = null;
  }
}
