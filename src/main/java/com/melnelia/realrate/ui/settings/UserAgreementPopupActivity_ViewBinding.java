/*
 * ButterKnife binding for the toolbar. The constructor finds the toolbar in the given view and
 * stores it on the activity, and it fails if the view is missing or is not a Toolbar. unbind
 * clears both the field and the target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class UserAgreementPopupActivity_ViewBinding implements Unbinder {
    public UserAgreementPopupActivity target;

    public UserAgreementPopupActivity_ViewBinding(UserAgreementPopupActivity userAgreementPopupActivity, View view) {
        this.target = userAgreementPopupActivity;
        userAgreementPopupActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_user_agreement, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        UserAgreementPopupActivity userAgreementPopupActivity = this.target;
        if (userAgreementPopupActivity != null) {
            this.target = null;
            userAgreementPopupActivity.toolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
