package app.auth;

/** The app's one PayManager. */
public final class PayManagerHolder {
    public static final PayManager instance = new PayManager();

    private PayManagerHolder() {
    }
}
