package widget;

import android.view.View;

import com.melnelia.realrate.SplashActivity;

/** Clicks on the splash screen. Type 1: the close ("skip") block goes on to MainActivity. */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final SplashActivity activity;

    public ActionClickListener(int type, SplashActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 1 && !activity.isFinishing()) {
            activity.goToMainActivity();
        }
    }
}
