package state;

import android.app.Activity;

/** Holds the activity that the running payment flow reports back to. */
public final class AppStateHolder {
    public static final AppStateHolder instance = new AppStateHolder();

    public Activity activity;
}
