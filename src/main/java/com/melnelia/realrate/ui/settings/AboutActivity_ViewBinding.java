/*
 * Fills the six AboutActivity view fields from the source view by resource id and clears them
 * again on unbind. findRequiredView and findRequiredViewAsType throw IllegalStateException when a
 * view is missing or has the wrong type, so a layout change surfaces at bind time.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mBtnClose = Utils.findRequiredViewAsType(source, 2131296284, "field 'mBtnClose'", ViewGroup.class);
    target.mTvName = Utils.findRequiredViewAsType(source, 2131296285, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, 2131296282, "field 'mTvDesc'", TextView.class);
    target.mAboutImg = Utils.findRequiredView(source, 2131296283, "field 'mAboutImg'");
    target.mBlockIcpBeian = Utils.findRequiredViewAsType(source, 2131296504, "field 'mBlockIcpBeian'", ViewGroup.class);
    target.mTvIcpBeian = Utils.findRequiredViewAsType(source, 2131296530, "field 'mTvIcpBeian'", TextView.class);
  }
  @Override
  public final void unbind() {
    AboutActivity target = this.target;
    // Unbinding works once. The target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mBtnClose = null;
    target.mTvName = null;
    target.mTvDesc = null;
    target.mAboutImg = null;
    target.mBlockIcpBeian = null;
    target.mTvIcpBeian = null;
  }
}
