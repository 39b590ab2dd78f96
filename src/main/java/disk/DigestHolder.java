package disk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A pooled SHA-256 digest for naming cache files. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
