package report;

import android.util.Log;

/** Logs unexpected errors of SDK glue. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w("ErrorReporter", error);
    }
}
