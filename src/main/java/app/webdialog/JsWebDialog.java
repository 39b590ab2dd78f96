package app.webdialog;

import android.content.Context;
import android.webkit.WebView;

/** A web dialog whose page talks to native code through jsBridge (jsbridge:// messages). */
public class JsWebDialog extends BaseWebDialog {
    public final JsBridge jsBridge = new JsBridge();
    public WebView webView;

    public JsWebDialog(Context context) {
        super(context);
    }
}
