/*
 * Binds the rule activity's toolbar field by id and clears it again in unbind. A second unbind
 * throws.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class YangLaoJinJiGuanRuleActivity_ViewBinding implements Unbinder {
	public YangLaoJinJiGuanRuleActivity target;

	@UiThread
	public YangLaoJinJiGuanRuleActivity_ViewBinding(YangLaoJinJiGuanRuleActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
	}

	@Override
	public final void unbind() {
		YangLaoJinJiGuanRuleActivity target = this.target;
		// The null target marks bindings already cleared, so a repeated unbind fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
	}
}
