package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier of HttpUtil's client (mode 1): a host is accepted only when the platform's
 * verifier matches it against the server's certificate.
 */
public final class CalcButtonListener implements HostnameVerifier {
    public final int mode;

    public CalcButtonListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
