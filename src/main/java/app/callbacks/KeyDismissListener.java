package app.callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Swallows the back key, so a warning dialog can only be closed with its button. */
public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
}
