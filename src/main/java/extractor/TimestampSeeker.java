package extractor;

import java.io.IOException;

/**
 * Searches a stream window for the position of a target timestamp.
 */
public interface TimestampSeeker {
    SearchResult searchForTimestamp(PeekableInput input, long targetTimestamp)
            throws IOException, InterruptedException;

    void onSeekFinished();
}
