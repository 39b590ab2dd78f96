package app.player;

import java.util.List;

/** Tells the listeners about a new playback state (run on the player's application thread). */
public final class PlaybackUpdate implements Runnable {
    public final PlaybackState state;
    public final PlaybackState previous;
    public final List<PlayerController.Listener> listeners;
    public final Object trackSelector;
    public final boolean positionDiscontinuity;
    public final int seekReason;
    public final int discontinuityReason;
    public final boolean seekProcessed;
    public final boolean playWhenReady;

    public PlaybackUpdate(PlaybackState state, PlaybackState previous, List<PlayerController.Listener> listeners,
                          Object trackSelector, boolean positionDiscontinuity, int seekReason,
                          int discontinuityReason, boolean seekProcessed, boolean playWhenReady) {
        this.state = state;
        this.previous = previous;
        this.listeners = listeners;
        this.trackSelector = trackSelector;
        this.positionDiscontinuity = positionDiscontinuity;
        this.seekReason = seekReason;
        this.discontinuityReason = discontinuityReason;
        this.seekProcessed = seekProcessed;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void run() {
        for (PlayerController.Listener listener : listeners) {
            if (previous.timeline != state.timeline) listener.onTimelineChanged(state);
            if (positionDiscontinuity) listener.onPositionDiscontinuity(discontinuityReason);
            if (previous.playbackState != state.playbackState || previous.isLoading != state.isLoading) {
                listener.onPlayerStateChanged(playWhenReady, state.playbackState);
            }
            if (seekProcessed) listener.onSeekProcessed();
        }
    }
}
