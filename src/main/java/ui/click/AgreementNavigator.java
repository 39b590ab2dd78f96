/*
 * Launches one of four agreement or privacy screens, chosen by the action code, through
 * BaseActivity.startActivityWithBundle with the same "ss" argument. Codes 0 and 1 open the popup
 * agreement and privacy screens, 2 opens the full agreement screen, and any other code opens the
 * full privacy screen.
 */
package ui.click;

import android.app.Activity;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.UserAgreementActivity;
import com.melnelia.realrate.ui.settings.UserAgreementPopupActivity;
import com.melnelia.realrate.ui.settings.UserPrivateActivity;
import com.melnelia.realrate.ui.settings.UserPrivatePopupActivity;

public final class AgreementNavigator {
    public final int action;
    public final Activity activity;

    /**
     * The int argument becomes action and stays fixed for the object's lifetime.
     */
    public AgreementNavigator(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    public final void navigate() {
        switch (this.action) {
            case 0:
                BaseActivity.startActivityWithBundle(this.activity, UserAgreementPopupActivity.class, "ss");
                return;
            case 1:
                BaseActivity.startActivityWithBundle(this.activity, UserPrivatePopupActivity.class, "ss");
                return;
            case 2:
                BaseActivity.startActivityWithBundle(this.activity, UserAgreementActivity.class, "ss");
                return;
            default:
                BaseActivity.startActivityWithBundle(this.activity, UserPrivateActivity.class, "ss");
                return;
        }
    }
}
