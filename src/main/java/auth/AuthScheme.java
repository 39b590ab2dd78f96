package auth;

/** An HTTP authentication scheme (Basic, Digest, NTLM ...). */
public interface AuthScheme {
    String getSchemeName();

    /** True once the authentication exchange has finished. */
    boolean isComplete();

    /** True for schemes that authenticate the connection rather than each request (e.g. NTLM). */
    boolean isConnectionBased();
}
