package androidx.appcompat.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver whose action depends on type. Type 3 finishes the target activity (the
 * "receiver_action_finish_vip" broadcast); any other type ignores the broadcast.
 */
public final class u_2 extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public u_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (type == 3 && target instanceof Activity) {
            Activity activity = (Activity) target;
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
