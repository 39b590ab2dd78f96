package stats;

import android.util.Log;

/** Counts restored-session reports of the open SDK's statistics. */
public final class StatManager {
    private static final StatManager INSTANCE = new StatManager();

    public int reports;

    public static StatManager getInstance() {
        return INSTANCE;
    }

    public synchronized void report() {
        reports++;
        Log.d("StatManager", "session report " + reports);
    }
}
