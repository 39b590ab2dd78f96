package events;

import app.multi.TaggedPayload;
import media.DecoderStats;

/** Delivers one decoder event to the payload's listener (second) on the handler thread. */
public final class EventTask implements Runnable {
    public final TaggedPayload owner;
    public final DecoderStats stats;
    public final int kind;

    public EventTask(TaggedPayload owner, DecoderStats stats, int kind) {
        this.owner = owner;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventListener listener = (EventListener) owner.second;
        if (listener != null) listener.onDecoderStats(stats);
    }
}
