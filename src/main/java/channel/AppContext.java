package channel;

import android.content.Context;

/** The application context for SDK glue created without one. */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
