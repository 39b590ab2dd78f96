package app.helpers;

import android.annotation.SuppressLint;
import android.content.Context;

/** The application context, for code that has no context of its own. */
public final class AppHolder {
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    private AppHolder() {
    }
}
