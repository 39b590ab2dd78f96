package org.apache.http;

/** A header value that cannot be parsed. */
public class y extends ParseException {
    public y(String message) {
        super(message);
    }
}
