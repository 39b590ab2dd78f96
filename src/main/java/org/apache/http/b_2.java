package org.apache.http;

/** Marker for connection reuse strategies. */
public interface b_2 {
}
