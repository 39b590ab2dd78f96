package helper;

import android.app.Activity;

import app.auth.LoginConfig;
import app.login.LoginHelper;

import com.melnelia.realrate.ad.RewardVideoActivity;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;

/** Shared actions of the pension result screens' buttons. */
public final class PensionNav {
    private PensionNav() {
    }

    /** Opens a detail or rule screen through the app's start gate. */
    public static void open(BaseActivity activity, Class<?> target) {
        activity.startActivityForId(target, "ylj");
    }

    /** The VIP purchase page, after the login check (as on the other result screens). */
    public static void openVip(BaseActivity activity) {
        LoginHelper.prepareLogin(activity.currentActivity);
        Activity top = LoginConfig.helper.activity != null ? LoginConfig.helper.activity : activity;
        BaseActivity.startActivityIfAllowed(top, OpenVIPActivityNew.class, "sss");
    }

    /** The free button: a reward video unlocks the details. */
    public static void openReward(BaseActivity activity) {
        activity.startActivityForId(RewardVideoActivity.class, "ylj");
    }

    /** Explains the minimum contribution years for the current result. */
    public static void showYears(BaseActivity activity) {
        Object res = AppHolder.session.result;
        if (res instanceof PensionCalcResult) {
            BaseActivity.showTip(activity, ((PensionCalcResult) res).getNeedYearToText());
        }
    }
}
