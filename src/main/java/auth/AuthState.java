package auth;

/** Authentication state of a target or proxy: the scheme in use and its credentials. */
public class AuthState {
    public AuthScheme authScheme;
    public Credentials credentials;

    public void reset() {
        authScheme = null;
        credentials = null;
    }
}
