package app.helpers;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects reported events (bundle, event name, async flag) in memory, newest last, at most 100;
 * older ones are dropped.
 */
public final class ResultCallback {
    private static ResultCallback instance;

    public final List<Object[]> events = new ArrayList<>();

    public static synchronized ResultCallback getInstance() {
        if (instance == null) {
            instance = new ResultCallback();
        }
        return instance;
    }

    public synchronized void sendEvent(Bundle params, String name, boolean async) {
        if (events.size() >= 100) {
            events.remove(0);
        }
        events.add(new Object[]{params, name, async});
        Log.d("ResultCallback", "event " + name + (async ? " (async)" : ""));
    }
}
