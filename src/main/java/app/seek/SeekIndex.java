package app.seek;

/** Maps times to stream positions. */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();
}
