/*
 * Input wrapper that counts the bytes read and turns an early end of stream into an IOException
 * when fewer than expectedLength bytes arrived. Every read passes its count through onBytesRead.
 */
package io.cache;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckedStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckedStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of two values: the bytes still expected and what the wrapped stream
        // says is available.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    public final void onBytesRead(int read) throws IOException {
        // Example: with expectedLength 100 and bytesRead 60, a -1 from the stream throws because
        // 40 bytes are still expected. At 100 bytes read, the -1 passes through.
        if (read >= 0) {
            this.bytesRead += read;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int totalRead = super.read(buffer, offset, length);
        onBytesRead(totalRead);
        return totalRead;
    }
}
