/*
 * Bundles an activity, a message string, a dialog created on first use and a main-looper handler,
 * which the dialog show and dismiss tasks share.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Looper;

public final class DialogHolder {

    public final Activity activity;
    public TabSelectListener dialog;
    public final DispatchHandler handler = new DispatchHandler(this, Looper.getMainLooper(), 0);
    public final String message;

    public DialogHolder(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

}
