package rank;

import android.app.Activity;

import app.config.RankCallback;
import common.DataCallback;

/**
 * Refresh request of a rank screen: target is the screen showing the list, callback is told on
 * the UI thread once the downloaded rank list has been read.
 */
public final class RankRefreshTask implements RankCallback {
    public final Object target;
    public DataCallback callback;

    public RankRefreshTask(Object target, DataCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    public RankRefreshTask(Object target) {
        this(target, null);
    }

    @Override
    public void refresh() {
        final DataCallback cb = callback;
        if (cb == null) return;
        if (target instanceof Activity) {
            ((Activity) target).runOnUiThread(cb::onDataReady);
        } else {
            cb.onDataReady();
        }
    }
}
