package rank;

import android.app.Activity;

import app.config.RankHolder;
import app.config.RankListLoader;
import app.event.AppEvent;

/**
 * Posted by MainActivity a few seconds after start: loads the rank list (downloaded rank.dat, else
 * the bundled one) and starts the throttled automatic download. type is kept for the caller.
 */
public final class RankData implements Runnable {
    public final Activity activity;
    public final int type;

    public RankData(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        RankListLoader loader = RankHolder.store;
        if (loader.context == null && activity != null) {
            loader.context = activity.getApplicationContext();
        }
        loader.loadRankList();
        loader.autoDownloadRankList(new AppEvent());
    }
}
