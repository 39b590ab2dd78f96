package listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melnelia.realrate.MainApplication;

/**
 * Keeps MainApplication.activities (every live activity, used by finishAllActivities) and
 * MainApplication.currentActivity (the one last created or resumed) up to date.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (MainApplication.activities != null && !MainApplication.activities.contains(activity)) {
            MainApplication.activities.add(activity);
        }
        MainApplication.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MainApplication.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (MainApplication.activities != null) {
            MainApplication.activities.remove(activity);
        }
        if (MainApplication.currentActivity == activity) {
            MainApplication.currentActivity = MainApplication.activities == null || MainApplication.activities.isEmpty()
                    ? null : (Activity) MainApplication.activities.getLast();
        }
        if (MainApplication.mainActivity == activity) {
            MainApplication.mainActivity = null;
        }
    }
}
