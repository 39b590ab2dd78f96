package app.session;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** A pending UI step of a login/share session, run on its activity once that is available. */
public final class SessionState {
    public static String tag = "openSDK_LOG.Session";
    public static String message = "session ready";

    public Reference activityRef;
    public Runnable pending;

    public SessionState(Activity activity, Runnable pending) {
        this.activityRef = new WeakReference<>(activity);
        this.pending = pending;
    }

    /** Runs the pending step once, on the activity's UI thread. */
    public void onUiThread(Activity activity) {
        Runnable step = pending;
        pending = null;
        if (step != null && !activity.isFinishing()) {
            step.run();
        }
    }
}
