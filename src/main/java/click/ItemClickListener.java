package click;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.config.LogWriter;
import app.ui.popup.PaymentDialog;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivityNew;

/**
 * Click handler of the splash and dialog buttons; type picks the job:
 * 0 (built with an activity) "不同意" of the privacy dialog: the app closes;
 * 1 the privacy dialog was cancelled with back: taken as not agreeing, the screen closes;
 * 3 "确定" of the VIP agreement dialog: it may be shown again;
 * 5 "知道了" of a notice dialog: nothing left to do once it closed;
 * 25 close of the VIP payment dialog: closes it and lets it be shown again;
 * 26 the splash open-VIP block: opens the VIP purchase screen;
 * 8-19 benefit rows of the VIP screens: they only display, a tap does nothing.
 */
public class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public ItemClickListener(int type) {
        this.type = type;
        this.activity = null;
    }

    public ItemClickListener(Activity activity) {
        this.type = 0;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                LogWriter.writeLog("privacy disagreed, exit");
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1: {
                // Called with a null view from the dialog's cancel listener, so the screen is
                // the app's current activity.
                LogWriter.writeLog("privacy dialog cancelled, exit");
                Activity current = MainApplication.getActivity();
                if (current != null) {
                    current.finish();
                }
                return;
            }
            case 3:
                BaseActivity.agreementShowing = false;
                return;
            case 25:
                if (PaymentDialog.dialog != null) {
                    PaymentDialog.dialog.dismiss();
                }
                CommonConfigManager.vipDialogShowing = false;
                return;
            case 26: {
                Activity host = view != null ? activityOf(view.getContext()) : null;
                if (host != null) {
                    BaseActivity.startActivityIfAllowed(host, FlashOpenVIPActivityNew.class, "sss");
                }
                return;
            }
            default:
                // 5 and the benefit rows: the dialog has already closed, or the row only displays.
        }
    }

    /** The activity a view's context belongs to, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
