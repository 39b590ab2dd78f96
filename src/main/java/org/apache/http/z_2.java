package org.apache.http;

/** Protocol violation in an HTTP message (e.g. a bad Content-Length or Transfer-Encoding). */
public class z_2 extends ProtocolException {
    public z_2(String message) {
        super(message);
    }
}
