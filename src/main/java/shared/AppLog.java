package shared;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;

import app.compat.LibraryAccess;

/**
 * A tagged value holder; for Weibo share uploads value is the share WebActivity and shareUrl the
 * page it shows.
 */
public final class AppLog {
    public final int kind;
    public final Object value;
    public String shareUrl;

    public AppLog(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Tells the user why the share cannot go on. */
    public void showError(String message) {
        final Activity activity = (Activity) value;
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    /** Loads url in the activity's web view (a private field of the SDK activity). */
    public void loadUrl(String url) {
        ((WebView) LibraryAccess.get(value, "ap")).loadUrl(url);
    }
}
