package app.holder;

import android.content.Context;

/** Holds the application context for background work. */
public class ContextHolder {
    public Context context;
}
