package util;

import android.content.res.Resources;

/** Size helpers of the list dialogs. */
public final class BizLogger {
    private BizLogger() {
    }

    /** dp to pixels on this screen, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
