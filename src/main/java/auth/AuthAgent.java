package auth;

import android.app.Activity;

import app.pay.PayException;
import app.share.UiListener;

/** QQ login. The QQ SDK is not part of this build, so a login always reports "not available". */
public class AuthAgent {
    /** Returns the request code, or -1 when no login was started. */
    public int login(Activity activity, String scope, UiListener listener) {
        if (listener != null) {
            listener.onError(new PayException(-1, "QQ login is not available", null));
        }
        return -1;
    }
}
