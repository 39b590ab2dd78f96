package auth;

import java.security.Principal;

/** Credentials of an authenticated user. */
public interface Credentials {
    Principal getUserPrincipal();

    String getPassword();
}
