package ja;

import android.app.Activity;

/** Holds the activity that the next login is started from. */
public final class g_2 {
    public static Activity host;

    private g_2() {
    }

    public static void D(Activity activity) {
        host = activity;
    }
}
