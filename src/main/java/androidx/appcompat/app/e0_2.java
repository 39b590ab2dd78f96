package androidx.appcompat.app;

import adapter.OnItemClickListener;
import app.auth.UserManagerHolder;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.ui.settings.MySoftListActivity;
import com.melnelia.realrate.ui.settings.SystemSettingActivity;

import ui.click.AgreementNavigator;

/**
 * Click handler of the second menu group of SystemSettingActivity (b): 用户协议, 隐私政策, and a
 * third row that is 免费享会员权益 for a logged-in user when the gate (a, read when the list was
 * built) is on, and 我的软件 otherwise.
 */
public final class e0_2 implements OnItemClickListener {
    public boolean a;
    public SystemSettingActivity b;

    @Override
    public void onItemClick(int index) {
        SystemSettingActivity activity = b;
        if (index == 0) {
            new AgreementNavigator(activity, 2).navigate();
        } else if (index == 1) {
            new AgreementNavigator(activity, 3).navigate();
        } else if (index == 2) {
            if (a && UserManagerHolder.instance.isLoggedIn()) {
                BaseActivity.startActivityIfAllowed(activity, OpenVIPActivityNew.class, "sss");
            } else {
                BaseActivity.startActivityIfAllowed(activity, MySoftListActivity.class, "sss");
            }
        }
    }
}
