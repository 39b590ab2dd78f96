package opensdk;

import android.content.Context;

/** Application context used by the open-SDK glue; null until an SDK sets it. */
public final class SdkContext {
    public static Context context;

    private SdkContext() {
    }
}
