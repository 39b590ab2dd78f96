package app.pay;

/** A failed payment request: the error code, its message and an optional detail. */
public final class PayException extends Exception {
    public final int code;
    public final String detail;

    public PayException(int code, String message, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }
}
