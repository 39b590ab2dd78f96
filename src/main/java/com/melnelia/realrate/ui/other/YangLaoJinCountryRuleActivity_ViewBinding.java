/*
 * Binds the rule activity's toolbar by id and class in the constructor and clears it, along with
 * the target reference, in unbind. A second unbind throws IllegalStateException.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class YangLaoJinCountryRuleActivity_ViewBinding implements Unbinder {
  public YangLaoJinCountryRuleActivity target;

  @UiThread
  public YangLaoJinCountryRuleActivity_ViewBinding(YangLaoJinCountryRuleActivity target,
      View source) {
    this.target = target;

    // Throws if the source layout has no toolbar id or if that view is not an androidx Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    YangLaoJinCountryRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
