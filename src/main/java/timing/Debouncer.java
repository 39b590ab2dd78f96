package timing;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs an action once a burst of triggers has been quiet for the given delay.
 */
public final class Debouncer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delayMillis;
    private final Runnable action;

    private Debouncer(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public static Debouncer create(long delayMillis, Runnable action) {
        return new Debouncer(delayMillis, action);
    }

    public void trigger() {
        handler.removeCallbacks(action);
        handler.postDelayed(action, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(action);
    }
}
