package org.apache.http;

/** An HTTP message: j() is its protocol version. */
public interface n_2 {
    ProtocolVersion j();
}
