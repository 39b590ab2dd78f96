package app.player;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Application-side state of a player: the last playback state, pending operation count and seek
 * flags. Updates and events reach the listeners on the main thread.
 */
public final class PlayerController {
    public interface Listener {
        void onTimelineChanged(PlaybackState state);

        void onPositionDiscontinuity(int reason);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onSeekProcessed();

        void onEvent(Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final Handler eventHandler = new Handler(Looper.getMainLooper());
    public Object trackSelector;
    public PlaybackState currentState;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    public int pendingOps;
    public int currentWindow;
    public int currentPeriod;
    public long currentPositionMs;
    public boolean pendingReset;
    public boolean pendingSeek;
    public boolean playWhenReady;

    public PlayerController(PlaybackState initialState) {
        this.currentState = initialState;
    }

    public void postUpdate(PlaybackUpdate update) {
        eventHandler.post(update);
    }

    public void postEvent(final Object event) {
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : listeners) listener.onEvent(event);
            }
        });
    }
}
