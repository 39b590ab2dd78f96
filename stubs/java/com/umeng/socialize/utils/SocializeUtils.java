// Stand-in for Umeng U-Share (com.umeng.socialize), which is not served: dialog helpers.
package com.umeng.socialize.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

public final class SocializeUtils {
    private SocializeUtils() {
    }

    private static boolean ownerAlive(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    /** Shows the dialog unless it is null or its activity is finishing. */
    public static void safeShowDialog(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing() && ownerAlive(dialog)) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    /** Dismisses the dialog if it is showing; null is ignored. */
    public static void safeCloseDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing() && ownerAlive(dialog)) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
