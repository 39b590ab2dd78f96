package compat;

import android.content.Context;

/** Null-safe access to system services. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** Returns the named system service (e.g. "layout_inflater"), or null without a context. */
    public static Object getService(Context context, String name) {
        if (context == null) {
            return null;
        }
        return context.getSystemService(name);
    }
}
