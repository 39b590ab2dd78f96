package org.apache.http;

/** HTTP protocol versions. */
public final class t_2 {
    public static final ProtocolVersion HTTP_1_0 = HttpVersion.HTTP_1_0;
    public static final ProtocolVersion HTTP_1_1 = HttpVersion.HTTP_1_1;

    private t_2() {
    }
}
