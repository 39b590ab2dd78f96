package shared;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;

/**
 * Reads the public key out of an app's signing certificate.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /** Base64 of the certificate's public key, or null when the bytes are no X.509 certificate. */
    public static String extractPublicKey(Object request, byte[] certificate) {
        try {
            PublicKey key = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate)).getPublicKey();
            return Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
