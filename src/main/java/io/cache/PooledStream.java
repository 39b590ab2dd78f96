/*
 * InputStream that delegates to a replaceable inner stream, with recycled instances kept in a
 * shared static ArrayDeque. The reads and skip catch IOException, store it in exception and report
 * end of stream (-1) or 0 bytes skipped. Callers must therefore check exception to tell a failure
 * from the end of the data. recycle clears both fields and returns the instance to the pool.
 */
package io.cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledStream extends InputStream {
    public static final ArrayDeque pool;
    public IOException exception;
    public InputStream stream;

    static {
        char[] chars = HashUtil.HEX_DIGITS;
        pool = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    /**
     * After recycle, stream is null, so every delegating method needs a new stream assigned before
     * it is used.
     */
    public final void recycle() {
        this.exception = null;
        this.stream = null;
        ArrayDeque arrayDeque = pool;
        // The pool is shared across threads, so the offer is made while holding its lock.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final void mark(int limit) {
        this.stream.mark(limit);
    }

    @Override
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public final int read(byte[] buffer) {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public final long skip(long skipBytes) {
        try {
            return this.stream.skip(skipBytes);
        } catch (IOException e) {
            this.exception = e;
            return 0;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public final int read() {
        try {
            return this.stream.read();
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }
}
