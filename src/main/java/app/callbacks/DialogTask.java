/*
 * Runnable that shows or hides the holder's dialog. Kind 0 creates the non-cancelable dialog once,
 * shows it if it is hidden and schedules message 1 on the holder's handler ten seconds later. Any
 * other kind removes that pending message and dismisses the dialog if it is showing. Exceptions
 * thrown while showing or dismissing are logged and swallowed.
 */
package app.callbacks;

import android.app.Dialog;

import app.compat.DeviceCompat;

public final class DialogTask implements Runnable {
    public final int kind;
    public final DialogHolder owner;

    public DialogTask(DialogHolder holder, int flag) {
        kind = flag;
        owner = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DialogHolder d = owner;
                if (d.dialog == null) {
                    d.dialog = new TabSelectListener(d, d.activity);
                    // Non-cancelable, so the back key and outside touches cannot close it.
                    d.dialog.setCancelable(false);
                }
                try {
                    if (!d.dialog.isShowing()) {
                        d.dialog.show();
                        d.handler.sendEmptyMessageDelayed(1, 10000L);
                    }
                } catch (Exception e) {
                    try {
                        DeviceCompat.logStackTrace(e);
                    } catch (Throwable t) {
                        /* ignore */
                    }
                }
                break;

            default:
                d = owner;
                Dialog dialog = d.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        // Removing message 1 first keeps the ten-second timeout from firing after
                        // this dismiss.
                        d.handler.removeMessages(1);
                        d.dialog.dismiss();
                    } catch (Exception e) {
                        try {
                            DeviceCompat.logStackTrace(e);
                        } catch (Throwable t) {
                            /* ignore */
                        }
                    }
                }
                break;
        }
    }
}
