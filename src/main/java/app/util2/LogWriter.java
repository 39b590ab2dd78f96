/*
 * Accumulates written characters until a newline, then empties the buffer; flush and close empty
 * any partial line as well.
 */
package app.util2;

import java.io.Writer;

/**
 * Writer that collects characters line by line and discards each completed line.
 */
public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public void flushLine() {
        final int len = buffer.length();
        // Skipping an empty buffer makes repeated newlines or flushes no-ops.
        if (len > 0) {
            buffer.toString();
            buffer.delete(0, len);
        }
    }

    public LogWriter() {
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] buf, int offset, int count) {
        // Writing "ab\nc" empties "ab" at the newline and leaves "c" buffered.
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];

            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
}
