package e3;

import android.view.View;

import com.melnelia.realrate.MainApplication;

/**
 * Disagree on the real-rate page's notice: the app is left (every live activity is finished).
 */
public final class DisagreeListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        MainApplication.exitApp();
    }
}
