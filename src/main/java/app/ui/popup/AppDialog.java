/*
 * A Dialog built with a given theme resource and no added behaviour.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;

public final class AppDialog extends Dialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
