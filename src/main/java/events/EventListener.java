package events;

import media.DecoderStats;

/** Told about decoder events on the handler thread. */
public interface EventListener {
    void onDecoderStats(DecoderStats stats);
}
