package about;

import app.config.LogWriter;

import login.LoginCallback;

/**
 * Hears the result of the silent login refresh MainActivity starts (code 18) and records it in
 * the log; the refreshed user state itself lives in UserManager.
 */
public final class AboutPresenter implements LoginCallback {
    public final int code;

    public AboutPresenter(int code) {
        this.code = code;
    }

    @Override
    public final void onLoginResult(boolean loginSuccess) {
        LogWriter.writeLog(String.format("login refresh(%d): %s", code, loginSuccess ? "ok" : "not logged in"));
    }
}
