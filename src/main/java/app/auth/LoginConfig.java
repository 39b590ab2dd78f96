/*
 * Holds one shared LoginHelper built with the arguments 11 and false.
 */
package app.auth;

import app.login.LoginHelper;

public abstract class LoginConfig {

    public static final LoginHelper helper = new LoginHelper(11, false);
}
