/*
 * Wraps a PooledStream and, after mark(limit), caps reads and skips at limit bytes until reset.
 * remaining holds the bytes left under the cap, and Integer.MIN_VALUE means no cap is active.
 * clampToLimit sizes each request, and consume subtracts what was actually transferred.
 */
package io.cache;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(PooledStream stream) {
        super(stream);
    }

    @Override
    public final int available() throws IOException {
        int remaining = this.remaining;
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    /**
     * Returns -1 when the cap is used up. Otherwise it returns the smaller of count and remaining,
     * so remaining 5 and count 10 gives 5.
     */
    public final long clampToLimit(long count) {
        int remaining = this.remaining;
        if (remaining == 0) {
            return -1L;
        }
        return (remaining == Integer.MIN_VALUE || count <= ((long) remaining)) ? count : (long) remaining;
    }

    @Override
    public final synchronized void mark(int limit) {
        super.mark(limit);
        this.remaining = limit;
    }

    public final void consume(long bytesRead) {
        int remaining = this.remaining;
        // A -1 count from end of stream leaves remaining untouched.
        if (remaining != Integer.MIN_VALUE && bytesRead != -1) {
            this.remaining = (int) (remaining - bytesRead);
        }
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1);
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long count) throws IOException {
        long clamped = clampToLimit(count);
        if (clamped == -1) {
            // With the cap used up, skip reports 0 bytes skipped rather than -1.
            return 0;
        }
        long skipped = super.skip(clamped);
        consume(skipped);
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int allowed = (int) clampToLimit(length);
        if (allowed == -1) {
            return -1;
        }
        int totalRead = super.read(buffer, offset, allowed);
        consume(totalRead);
        return totalRead;
    }
}
