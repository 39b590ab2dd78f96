package app.player;

/** A playback failure. */
public final class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
