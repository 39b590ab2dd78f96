package stream;

import java.io.IOException;

/** A source of bytes to parse. */
public interface Source {
    int read(byte[] target, int offset, int length) throws IOException;
}
