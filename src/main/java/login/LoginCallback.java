package login;

/** Told whether a login attempt succeeded. */
public interface LoginCallback {
    void onLoginResult(boolean loginSuccess);
}
