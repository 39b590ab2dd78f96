/*
 * Receives one boolean telling whether a login attempt succeeded or failed.
 */
package app.auth;

public interface LoginResultCallback {
    void onResult(boolean success);
}
