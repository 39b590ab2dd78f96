package helper;

/** Holds the app's one pension session. */
public final class AppHolder {
    public static final AppSession session = new AppSession();

    private AppHolder() {
    }
}
