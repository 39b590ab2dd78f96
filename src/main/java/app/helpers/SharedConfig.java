package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** Settings of the open SDK for one app id, kept in SharedPreferences "OpenConfig_<appId>". */
public final class SharedConfig {
    private static final Map<String, SharedConfig> INSTANCES = new HashMap<>();

    private final SharedPreferences prefs;

    private SharedConfig(Context context, String appId) {
        prefs = context.getApplicationContext().getSharedPreferences("OpenConfig_" + appId, Context.MODE_PRIVATE);
    }

    public static synchronized SharedConfig getInstance(Context context, String appId) {
        SharedConfig config = INSTANCES.get(appId);
        if (config == null) {
            config = new SharedConfig(context, appId);
            INSTANCES.put(appId, config);
        }
        return config;
    }

    /** The stored flag; unset counts as false. */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
