package report;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/** Sends analytics events (Umeng). Nothing is sent without a context. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void reportEvent(Context context, String eventName) {
        if (context == null || eventName == null || eventName.isEmpty()) {
            return;
        }
        MobclickAgent.onEvent(context, eventName);
    }

    /** The event carries its index as the "index" attribute. */
    public static void reportEventWithIndex(Context context, int index, String eventName) {
        if (context == null || eventName == null || eventName.isEmpty()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("index", Integer.valueOf(index));
        MobclickAgent.onEventObject(context, eventName, map);
    }
}
