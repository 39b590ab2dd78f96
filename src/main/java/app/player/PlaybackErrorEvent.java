package app.player;

/** Event: playback failed. */
public final class PlaybackErrorEvent {
    public final PlaybackError error;

    public PlaybackErrorEvent(PlaybackError error) {
        this.error = error;
    }
}
