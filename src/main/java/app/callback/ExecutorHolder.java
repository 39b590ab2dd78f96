/*
 * Creates the shared LoginHelper once, at class load, with a 32-thread fixed pool as its holder, a
 * mode 0 ResultHandler and a fresh static callback map.
 */
package app.callback;

import app.login.LoginHelper;

import java.util.HashMap;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    public static final LoginHelper executor;

    static {
        LoginHelper helper = new LoginHelper(2, false);
        helper.holder = Executors.newFixedThreadPool(32);
        helper.handler = new ResultHandler(0);
        LoginHelper.callbacks = new HashMap();
        executor = helper;
    }
}
