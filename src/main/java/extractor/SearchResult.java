package extractor;

/**
 * Outcome of one timestamp search step: the timestamp found, the byte offset to continue from and
 * a kind (0 found, -1 target before the window, -2 target after the window, -3 nothing found).
 */
public final class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-9223372036854775807L, -1L, -3);

    public final long timestamp;
    public final long offset;
    public final int type;

    public SearchResult(long timestamp, long offset, int type) {
        this.timestamp = timestamp;
        this.offset = offset;
        this.type = type;
    }
}
