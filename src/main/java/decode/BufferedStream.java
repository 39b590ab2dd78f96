package decode;

import java.io.BufferedInputStream;
import java.io.InputStream;

import recycle.SizedArrayPool;

/** A buffered stream for header parsing; mark/reset work within its buffer. */
public final class BufferedStream extends BufferedInputStream {
    public final SizedArrayPool pool;

    public BufferedStream(InputStream in, SizedArrayPool pool) {
        super(in, 64 * 1024);
        this.pool = pool;
    }
}
