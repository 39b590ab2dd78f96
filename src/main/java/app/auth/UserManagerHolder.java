package app.auth;

/** The app's one UserManager; every name here points at the same object. */
public final class UserManagerHolder {
    public static final UserManager instance = new UserManager();
    public static final UserManager userManager = instance;
    public static final UserManager state = instance;
    public static final UserManager INSTANCE = instance;

    private UserManagerHolder() {
    }
}
