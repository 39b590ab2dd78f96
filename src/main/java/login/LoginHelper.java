package login;

/** The sign-in helper under its short package; the same class as app.login.LoginHelper. */
public class LoginHelper extends app.login.LoginHelper {
    public LoginHelper(int type, boolean flag) {
        super(type, flag);
    }
}
