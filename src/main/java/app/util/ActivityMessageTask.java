/*
 * Runnable that shows a custom toast with the stored message on the stored activity when run. Both
 * switch branches make the same call, so kind does not change what appears.
 */
package app.util;

import android.app.Activity;

import com.melnelia.realrate.utils.RRateUtil;

public final class ActivityMessageTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String message;

    public ActivityMessageTask(Activity activity, String message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RRateUtil.showCustomToast(activity, message);
                return;
            default:
                RRateUtil.showCustomToast(activity, message);
                return;
        }
    }
}
