package app.fragment;

import android.graphics.Color;

/** Bar settings of one ImmersiveHelper. */
public final class BarParams {
    public int statusBarColor = Color.TRANSPARENT;
    public int navigationBarColor = Color.BLACK;
    public boolean statusBarDarkFont;
    public boolean fitsSystemWindows;
    public BarVisibility barHide = BarVisibility.FLAG_SHOW_BAR;
    /** Re-lays out the content when the soft keyboard shows (on init and configuration changes). */
    public boolean keyboardEnabled;
    /** Re-runs the full setup on resume instead of only re-applying bar hiding. */
    public boolean keyboardEnabledOnResume;
    /** Whether the bar flags were applied to the window since the last change. */
    public boolean applied;
}
