package app.seek;

import java.io.IOException;

/** A readable media stream with a position. */
public interface MediaInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    long getPosition();

    long getLength();
}
