package app.options;

import android.app.Activity;
import android.app.AlertDialog;

import app.compat.ItemChoiceListener;

import java.util.List;

/**
 * Option picker shared by the calculator screens. A click listener stores its activity in
 * currentActivity, then builds and shows a picker over the item texts; the chosen index goes to
 * the listener's onValueSelected, whose handler clears currentActivity again.
 */
public final class ByteStringUtils {
    /** The screen a picker is being shown on (null when none). */
    public static Activity currentActivity;

    private ByteStringUtils() {
    }

    /** A list dialog over items on currentActivity; call show() on it. */
    public static AlertDialog buildPicker(List<String> items, final ItemChoiceListener listener) {
        final Activity activity = currentActivity;
        CharSequence[] texts = items.toArray(new CharSequence[0]);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(texts, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onValueSelected(which);
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    d.dismiss();
                    if (currentActivity == activity) {
                        currentActivity = null;
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
