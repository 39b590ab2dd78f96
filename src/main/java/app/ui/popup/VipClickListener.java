package app.ui.popup;

import android.app.Activity;
import android.view.View;

import app.auth.LoginConfig;
import app.login.LoginHelper;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;

/**
 * Type 0 closes the dialog, calls prepareLogin, then opens the VIP screen from LoginConfig.helper's
 * activity rather than this helper's; other types only close the dialog.
 */
public final class VipClickListener implements View.OnClickListener {
    public final int type;
    public final LoginHelper target;

    public VipClickListener(LoginHelper loginHelper, int type) {
        this.type = type;
        this.target = loginHelper;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginHelper loginHelper = this.target;
                ((AppDialog) loginHelper.dialog).dismiss();
                LoginHelper.prepareLogin((Activity) loginHelper.activity);
                BaseActivity.launch((Activity) LoginConfig.helper.activity, OpenVIPActivityNew.class, "sss");
                break;
            default:
                ((AppDialog) this.target.dialog).dismiss();
                break;
        }
    }
}
