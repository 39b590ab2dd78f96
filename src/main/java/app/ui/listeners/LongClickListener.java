/*
 * Handles long presses for two screens, casting the untyped target according to the action code: 0
 * and 1 expect an AboutActivity, any other code an RRateFragment. Code 0 shows build details, and
 * code 1 flips a debug flag on the shared CommonConfigManager and reports the new state. The rest
 * open the system log screen when the device is an emulator, payment is valid or debugging is
 * enabled. Every branch returns false, so the long press is reported as not consumed.
 */
package app.ui.listeners;

import android.view.View;

import app.auth.PayManagerHolder;
import app.config.CommonConfigHolder;
import fragment.BaseFragment;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.rrate.RRateFragment;
import com.melnelia.realrate.ui.settings.AboutActivity;
import com.melnelia.realrate.ui.settings.SystemLogActivity;
import com.melnelia.realrate.utils.RRateUtil;

public final class LongClickListener implements View.OnLongClickListener {
    public final int action;
    public final Object target;

    public LongClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                // Any exception in either About branch, a wrong target type included, is printed
                // and swallowed, and the method still returns false.
                try {
                    AboutActivity activity = ((AboutActivity) target).activity;
                    String tag = CommonConfigManager.TAG;
                    // A null context makes the message the fixed text "1.0"; otherwise the four
                    // parts are joined with dashes and the version code is formatted as an
                    // integer.
                    CommonConfigManager manager = CommonConfigHolder.manager;
                    // Shows package, channel, version name and version code.
                    RRateUtil.showMessage(activity,
                            manager.getContext() == null ? "1.0"
                            : String.format("%s-%s-%s-%d", manager.context.getPackageName(), manager.getChannel(),
                                    manager.getVersionName(), Integer.valueOf(manager.getVersionCode())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            case 1:
                try {
                    String tag = CommonConfigManager.TAG;
                    CommonConfigManager manager = CommonConfigHolder.manager;
                    // The new value is the negation of isDebugEnabled, stored as "1" or "0" in
                    // secondaryFlag; the message says AD debug mode was turned on or off to match.
                    boolean enabled = !manager.isDebugEnabled();
                    manager.getClass();
                    manager.secondaryFlag = enabled ? "1" : "0";
                    RRateUtil.showMessage(((AboutActivity) target).activity,
                            enabled ? "打开AD调试模式" : "关闭AD调试模式");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            default:
                {
                    // The three checks run in order and all open the same screen with an empty
                    // argument, so a later check is reached only when the earlier ones fail; this
                    // branch has no try, so a wrong target type throws ClassCastException out of
                    // the method.
                    boolean emulator = CommonConfigManager.isEmulator();
                    BaseFragment fragment = (RRateFragment) target;
                    if (emulator) {
                        fragment.openActivity(SystemLogActivity.class, "");
                    } else if (PayManagerHolder.instance.isPayValid()) {
                        fragment.openActivity(SystemLogActivity.class, "");
                    } else if (CommonConfigHolder.manager.isDebugEnabled()) {
                        fragment.openActivity(SystemLogActivity.class, "");
                    }
                    return false;
                }
        }
    }
}
