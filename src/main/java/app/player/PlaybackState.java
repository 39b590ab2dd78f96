package app.player;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;

/** Snapshot of a player's playback: timeline, current period and positions (µs), state. */
public final class PlaybackState {
    public final Timeline timeline;
    public final Object periodUid;
    public final MediaSource.MediaPeriodId periodId;
    public final long startPositionUs;
    public final long durationUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final Object config;
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final long bufferedPositionUs;
    public final long totalBufferedDurationUs;
    public final long positionUs;

    public PlaybackState(Timeline timeline, Object periodUid, MediaSource.MediaPeriodId periodId,
                         long startPositionUs, long contentPositionUs, int playbackState, boolean isLoading,
                         TrackGroupArray trackGroups, Object config, MediaSource.MediaPeriodId loadingPeriodId,
                         long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.timeline = timeline;
        this.periodUid = periodUid;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.durationUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.config = config;
        this.loadingPeriodId = loadingPeriodId;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }
}
