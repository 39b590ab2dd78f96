/*
 * Handles two clicks on the about screen by action code: 0 opens a fixed web page through
 * BaseActivity.openBrowser with the activity's currentActivity, and any other code runs the
 * activity's superOnBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final int action;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity about, int action) {
        this.action = action;
        this.activity = about;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseActivity.openBrowser(this.activity.currentActivity, "https://beian.miit.gov.cn/");
                return;
            default:
                this.activity.superOnBackPressed();
                return;
        }
    }
}
