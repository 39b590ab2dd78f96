package app.logging;

import android.util.Log;

/** Logcat logging; an instance carries a minimum priority and an on/off switch. */
public final class AppLog {
    public final int minPriority;
    public final boolean enabled;

    public AppLog(int minPriority, boolean enabled) {
        this.minPriority = minPriority;
        this.enabled = enabled;
    }

    /** Logs through this instance when it is enabled and the priority is high enough. */
    public void log(int priority, String tag, String message) {
        if (enabled && priority >= minPriority) {
            Log.println(priority, tag, message);
        }
    }

    /** Logs at info level (the default priority). */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
