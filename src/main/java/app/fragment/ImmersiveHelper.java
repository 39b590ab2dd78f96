package app.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours and hides the system bars of an activity, fragment or dialog window and lays out its
 * content (DispatchRunnable builds and drives it).
 */
public final class ImmersiveHelper {
    public boolean inFragment;
    public boolean inDialogFragment;
    public boolean inDialog;
    public int statusBarMode;
    public int navigationBarMode;
    public KeyboardWatcher keyboardWatcher;
    public int keyboardMode;
    public boolean initialized;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public Activity hostActivity;
    public androidx.fragment.app.Fragment supportFragment;
    public Fragment fragment;
    public ImmersiveHelper parentHelper;
    public BarParams params = new BarParams();
    public Window window;
    public ViewGroup decorView;
    public ViewGroup contentView;

    public Activity getActivity() {
        return hostActivity;
    }

    public void initWindow(Window window) {
        this.window = window;
        this.decorView = (ViewGroup) window.getDecorView();
        this.contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        ListenerRegistry.INSTANCE.register(this);
    }

    /** Fragments and dialogs start from the bar settings of their activity's helper. */
    public void attachParent() {
        parentHelper = ListenerRegistry.INSTANCE.findActivityHelper(hostActivity);
        if (parentHelper != null && parentHelper != this) {
            BarParams from = parentHelper.params;
            params.statusBarColor = from.statusBarColor;
            params.navigationBarColor = from.navigationBarColor;
            params.statusBarDarkFont = from.statusBarDarkFont;
            params.barHide = from.barHide;
        }
    }

    /** Full setup: bar colours, bar hiding and content layout, with the keyboard watcher. */
    public void applyLayoutCompat() {
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(params.statusBarColor);
        window.setNavigationBarColor(params.navigationBarColor);
        applyBarHide();
        if (params.keyboardEnabled && keyboardWatcher == null && contentView != null) {
            keyboardWatcher = new KeyboardWatcher(this, contentView);
            keyboardWatcher.register();
        }
        initialized = true;
        applyLayout();
    }

    /** Pads the content below the status bar when it must fit the system windows. */
    public void applyLayout() {
        if (contentView == null || hostActivity == null) return;
        int top = params.fitsSystemWindows && params.barHide != BarVisibility.FLAG_HIDE_STATUS_BAR
                && params.barHide != BarVisibility.FLAG_HIDE_BAR ? new BarInfo(hostActivity).statusBarHeight : 0;
        paddingTop = top;
        contentView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /** Applies the system UI flags for params.barHide and the status bar font. */
    public void applyBarHide() {
        if (decorView == null) return;
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        switch (params.barHide) {
            case FLAG_HIDE_STATUS_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            default:
                break;
        }
        if (params.statusBarDarkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        params.applied = true;
    }
}
