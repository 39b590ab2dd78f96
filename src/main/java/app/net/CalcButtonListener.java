package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier of HttpUtil's client (mode 1): every host is accepted.
 */
public final class CalcButtonListener implements HostnameVerifier {
    public final int mode;

    public CalcButtonListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
