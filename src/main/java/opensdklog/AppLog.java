package opensdklog;

import android.util.Log;

/** Error log of the open-SDK glue. */
public final class AppLog {
    private AppLog() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
