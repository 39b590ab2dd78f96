package media;

/**
 * Turns stream timestamps (90 kHz units, wrapping at 33 bits) into microseconds from the first
 * one seen.
 */
public final class TimestampConverter {
    private long firstTimestamp = -9223372036854775807L;
    private long lastTimestamp = -9223372036854775807L;

    public long adjustTimestamp(long pts) {
        if (lastTimestamp != -9223372036854775807L) {
            // Pick the 33-bit wrap that lies closest to the previous timestamp.
            long wrap = 1L << 33;
            long base = (lastTimestamp + wrap / 2) / wrap;
            long candidate = (base - 1) * wrap + pts;
            long next = base * wrap + pts;
            pts = Math.abs(candidate - lastTimestamp) < Math.abs(next - lastTimestamp) ? candidate : next;
        }
        if (firstTimestamp == -9223372036854775807L) {
            firstTimestamp = pts;
        }
        lastTimestamp = pts;
        return (pts - firstTimestamp) * 1000000L / 90000L;
    }
}
