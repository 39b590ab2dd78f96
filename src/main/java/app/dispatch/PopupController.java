package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import app.util.ActivityListener;

/**
 * Drives the full-screen image previewer of a MyImgBaseActivity: prepare() binds a PageRequest to
 * the layout, show() opens the dialog; back or a tap on a page closes it and clears the layout.
 */
public final class PopupController implements DialogInterface.OnShowListener, DialogInterface.OnKeyListener,
        ResettableLayout.OnLayoutResetListener, ActivityListener {
    public Activity activity;
    public ResettableLayout layout;
    public Dialog dialog;
    public PageRequest request;

    public final void prepare(PageRequest request) {
        this.request = request;
        if (layout != null && request != null) {
            layout.bind(request);
        }
    }

    public final void show() {
        if (dialog == null || request == null || activity == null || activity.isFinishing()) {
            return;
        }
        dialog.show();
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        PageRequest current = request;
        if (current != null && current.dismissListener != null) {
            current.dismissListener.run();
        }
        // Run at once: the dismissed layout is detached, and a post would wait for the next show and
        // clear the pages bound for it.
        if (layout != null && layout.resetHandler != null) {
            layout.resetHandler.run();
        }
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PageRequest current = request;
        if (current != null && current.showListener != null) {
            current.showListener.run();
        }
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void onLayoutReset(ResettableLayout resettableLayout) {
        dismiss();
    }
}
