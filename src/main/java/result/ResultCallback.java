package result;

import app.config.LogWriter;

import login.LoginCallback;

/**
 * Hears the result of the login request made before the VIP pay dialog (code 18) and records it
 * in the log; paying still checks the login itself.
 */
public final class ResultCallback implements LoginCallback {
    public final int code;

    public ResultCallback(int code) {
        this.code = code;
    }

    @Override
    public final void onLoginResult(boolean loginSuccess) {
        LogWriter.writeLog(String.format("login request(%d): %s", code, loginSuccess ? "ok" : "not logged in"));
    }
}
