package app.fragment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the content view for the soft keyboard and pads the content bottom by the keyboard
 * height, so input fields stay visible.
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View contentView;
    public final ImmersiveHelper helper;
    public boolean registered;

    public KeyboardWatcher(ImmersiveHelper helper, View contentView) {
        this.helper = helper;
        this.contentView = contentView;
    }

    public void register() {
        if (!registered) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            registered = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        int hidden = contentView.getRootView().getHeight() - visible.bottom;
        // Less than a fifth of the screen is a navigation bar, not a keyboard.
        boolean shown = hidden > contentView.getRootView().getHeight() / 5;
        ResultCallback.state = shown ? 2 : 1;
        contentView.setPadding(helper.paddingLeft, helper.paddingTop, helper.paddingRight,
                shown ? helper.paddingBottom + hidden : helper.paddingBottom);
    }
}
