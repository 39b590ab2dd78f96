/*
 * Binds and releases the single text view used by ServerStatActivity.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class ServerStatActivity_ViewBinding implements Unbinder {
  public ServerStatActivity target;

  public ServerStatActivity_ViewBinding(ServerStatActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks a TextView with this id.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.m_tvContent, "field 'mTvContent'", TextView.class);
  }

  @Override
  public final void unbind() {
    ServerStatActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
