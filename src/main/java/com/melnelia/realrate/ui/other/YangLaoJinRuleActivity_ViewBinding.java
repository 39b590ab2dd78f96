/*
 * Binds the rule page's single toolbar field from source and clears it on unbind, following the
 * same pattern as the other bindings.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YangLaoJinRuleActivity_ViewBinding implements Unbinder {
    public YangLaoJinRuleActivity target;

    @UiThread
    public YangLaoJinRuleActivity_ViewBinding(YangLaoJinRuleActivity target, View source) {
        this.target = target;

        // Throws if the toolbar id is missing from the layout or is not a Toolbar, so the field is
        // non-null once binding succeeds.
        target.toolbar = Utils.findRequiredViewAsType(source, 2131299250, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        YangLaoJinRuleActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
