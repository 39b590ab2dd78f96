package app.media;

import app.player.PlaybackParameters;

/** Event: the playback speed/pitch changed. */
public final class PlaybackParamsEvent {
    public final PlaybackParameters parameters;

    public PlaybackParamsEvent(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
