package app.report;

import android.util.Log;

/** Business event log of the payment flow (logcat; context is the request's parameters). */
public final class BizLogger {
    private static final String TAG = "BizLogger";

    private BizLogger() {
    }

    public static void record(Object context, String category, String name, String value) {
        Log.i(TAG, category + "|" + name + "|" + value + (context == null ? "" : "|" + context));
    }

    public static void logError(Object context, String category, String name, Throwable error) {
        Log.w(TAG, category + "|" + name + (context == null ? "" : "|" + context), error);
    }
}
