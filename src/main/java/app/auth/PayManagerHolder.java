package app.auth;

/** The app's one PayManager; every name here points at the same object. */
public final class PayManagerHolder {
    public static final PayManager instance = new PayManager();
    public static final PayManager payManager = instance;
    public static final PayManager state = instance;
    public static final PayManager INSTANCE = instance;

    private PayManagerHolder() {
    }
}
