package app.conn;

import java.io.InterruptedIOException;

/** A socket connect that did not finish within the connection timeout. */
public class SocketConnectTimeoutException extends InterruptedIOException {
    public SocketConnectTimeoutException(String message) {
        super(message);
    }
}
