/*
 * Binds and releases the two views used by MySoftListActivity.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class MySoftListActivity_ViewBinding implements Unbinder {
  public MySoftListActivity target;

  /**
   * Each lookup throws if the view is missing or of another type, so both fields are set only when
   * the layout holds both.
   */
  public MySoftListActivity_ViewBinding(MySoftListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.m_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.m_recyclerView1, "field 'm_recyclerView1'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MySoftListActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.m_recyclerView1 = null;
  }
}
