/*
 * Binds the toolbar of UserPrivateActivity by its @BindView id and clears it again in unbind.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserPrivateActivity_ViewBinding implements Unbinder {
    public UserPrivateActivity target;

    public UserPrivateActivity_ViewBinding(UserPrivateActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, 2131299309, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        UserPrivateActivity target = this.target;
        // Calling unbind a second time throws, because the target was nulled the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
    }
}
