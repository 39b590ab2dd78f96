package app.log;

import android.util.Log;

/** Debug log of the share/login SDK glue. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag == null ? "SdkLogger" : tag, message == null ? "" : message);
    }
}
