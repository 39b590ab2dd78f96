package app.share;

import app.pay.PayException;

/** Result of a share, login or payment request. */
public interface UiListener {
    void onComplete(Object response);

    void onError(PayException error);

    void onCancel();
}
