package org.apache.http;

/** An HTTP connection. */
public interface h_2 {
    boolean isOpen();

    void close() throws java.io.IOException;
}
