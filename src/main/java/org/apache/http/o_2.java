package org.apache.http;

/** An HTTP request: c() is its request line (method, uri, version). */
public interface o_2 {
    RequestLine c();
}
