package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * App-wide foreground tracking: counts started activities, so isForeground() tells whether any
 * screen of the app is visible.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final LifecycleCallbacks INSTANCE = new LifecycleCallbacks();

    public int startedCount;

    public static LifecycleCallbacks getInstance() {
        return INSTANCE;
    }

    public final boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
