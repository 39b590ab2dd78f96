package subtitle;

import java.util.List;

/** Subtitle cues over time: event times in µs and the cues active at a time. */
public interface SegmentSource {
    int nextEventIndex(long timeUs);

    int eventCount();

    long getTimeUs(int index);

    List cuesAt(long timeUs);
}
