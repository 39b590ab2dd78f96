package app.message;

import app.header.HeaderStore;
import org.apache.http.ProtocolVersion;
import org.apache.http.n_2;

/** An HTTP message with its headers and protocol version. */
public abstract class HttpMessageBase implements n_2 {
    public final HeaderStore headerGroup = new HeaderStore();

    @Override
    public abstract ProtocolVersion j();
}
