package app.report;

import android.app.Activity;

/** Records activity-start events of the payment flow. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void recordAction(Object params, Activity activity, String action) {
        BizLogger.record(params, "biz", action, activity == null ? "" : activity.getClass().getSimpleName());
    }
}
