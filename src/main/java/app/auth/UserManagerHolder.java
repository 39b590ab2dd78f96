package app.auth;

/** The app's one UserManager. */
public final class UserManagerHolder {
    public static final UserManager instance = new UserManager();

    private UserManagerHolder() {
    }
}
