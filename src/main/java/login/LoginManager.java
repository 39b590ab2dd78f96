package login;

import android.app.Activity;

import app.auth.LoginConfig;
import app.auth.UserManagerHolder;
import app.login.LoginHelper;

/**
 * Starts a login for a caller that wants to hear the result. A logged-in user is reported at
 * once; otherwise the shared login helper signs in (from the activity set with ja.g_2.D) and
 * tells the callback how it ended.
 */
public final class LoginManager {
    public static final LoginManager instance = new LoginManager();

    /** A callback still waiting for a sign-in started elsewhere. */
    public LoginCallback pending;

    /** openVip: open the VIP screen after a login; showError: report a failed login. */
    public void login(boolean openVip, boolean showError, LoginCallback callback) {
        if (UserManagerHolder.instance.isLoggedIn()) {
            if (callback != null) callback.onLoginResult(true);
            return;
        }
        Activity host = ja.g_2.host;
        if (host != null) {
            LoginHelper.prepareLogin(host);
        }
        LoginConfig.helper.requestLogin(openVip, showError, callback);
    }

    /** Called by the login flow with its outcome; a waiting callback is told once. */
    public void onLoginFinished(boolean success) {
        LoginCallback callback = pending;
        pending = null;
        if (callback != null) callback.onLoginResult(success);
    }
}
