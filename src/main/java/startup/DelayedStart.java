package startup;

import com.melnelia.realrate.SplashActivity;

/**
 * Posted when the splash shows the open-VIP block: after the delay (config 1039) the splash goes
 * on to MainActivity unless it already did. type is kept for the caller.
 */
public final class DelayedStart implements Runnable {
    public final SplashActivity activity;
    public final int type;

    public DelayedStart(SplashActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.goToMainActivity();
        }
    }
}
