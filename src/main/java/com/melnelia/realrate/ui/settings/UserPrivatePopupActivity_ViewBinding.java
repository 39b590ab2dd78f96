/*
 * Binds the toolbar of UserPrivatePopupActivity by its @BindView id and clears it again in unbind.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserPrivatePopupActivity_ViewBinding implements Unbinder {
    public UserPrivatePopupActivity target;

    public UserPrivatePopupActivity_ViewBinding(UserPrivatePopupActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, 2131299309, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        UserPrivatePopupActivity target = this.target;
        if (target == null) {
            // Calling unbind a second time throws, because the target was nulled the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
    }
}
