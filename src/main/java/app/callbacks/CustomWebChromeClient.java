/*
 * Adapts one WebChromeClient to three owners, chosen by kind: 0 drives a holder's d view, page
 * title and prompt-based result signalling, 1 drives a web activity's progress bar, and 2 routes a
 * JS dialog's console messages to its bridge. Each callback handles only the kinds it knows and
 * hands the rest to the WebChromeClient default. Owner is cast per kind, so kind and owner type
 * must match.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.sina.weibo.sdk.web.WebActivity;

import app.compat.LibraryAccess;
import app.logging.AppLog;
import app.webdialog.BaseWebDialog;
import app.webdialog.JsWebDialog;

public final class CustomWebChromeClient extends WebChromeClient {
    public final int kind;
    public final KeyEvent.Callback owner;

    public CustomWebChromeClient(KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        switch (this.kind) {
            case 0: {
                com.alipay.sdk.m.c0.e holder = (com.alipay.sdk.m.c0.e) owner;
                // The rule depends on the boolean field b of the holder's f field. When it is
                // true, d hides above 90 and otherwise shows the value, so 95 hides it and 40
                // shows 40; when it is false, d becomes GONE, and since only INVISIBLE is switched
                // back to VISIBLE, it stays GONE on later calls.
                if ((Boolean) LibraryAccess.get(LibraryAccess.get(holder, "f"), "b")) {
                    if (progress > 90) {
                        holder.d.setVisibility(View.INVISIBLE);
                    } else {
                        if (holder.d.getVisibility() == View.INVISIBLE) {
                            holder.d.setVisibility(View.VISIBLE);
                        }
                        holder.d.setProgress(progress);
                    }
                } else {
                    holder.d.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                super.onProgressChanged(webView, progress);
                WebActivity webActivity = (WebActivity) owner;
                ProgressBar progressBar = (ProgressBar) LibraryAccess.get(webActivity, "aq");
                progressBar.setProgress(progress);
                // Only exactly 100 hides the bar; any other value shows it again.
                if (progress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                super.onProgressChanged(webView, progress);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        switch (this.kind) {
            case 0: {
                com.alipay.sdk.m.c0.e holder = (com.alipay.sdk.m.c0.e) owner;
                com.alipay.sdk.m.c0.d lock = (com.alipay.sdk.m.c0.d) holder.g;
                synchronized (lock) {
                    // Titles that start with "http" or that the page URL ends with are skipped, so
                    // a bare address or file name is not shown as the title; the check and update
                    // run under the lock of g.
                    if (!title.startsWith("http") && !holder.getUrl().endsWith(title)) {
                        lock.k.getTitle().setText(title);
                    }
                }
                break;
            }
            default: {
                super.onReceivedTitle(webView, title);
            }
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.kind) {
            case 2: {
                // A null message returns false to report it unhandled; otherwise the text goes to
                // the dialog's bridge, any exception from it is dropped, and true marks the
                // message consumed.
                if (consoleMessage == null) return false;
                AppLog.info("openSDK_LOG.JsDialog",
                        "WebChromeClient onConsoleMessage" + consoleMessage.message() + " -- From  111 line "
                                + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                String message = consoleMessage.message();
                JsWebDialog dialog = (JsWebDialog) (BaseWebDialog) owner;
                AppLog.verbose("openSDK_LOG.TDialog", "--onConsoleMessage--");
                try {
                    dialog.jsBridge.handleMessage(dialog.webView, message);
                } catch (Exception ignored) {
                }
                break;
            }
            default: {
                return super.onConsoleMessage(consoleMessage);
            }
        }
        return true;
    }

    @Override
    public void onConsoleMessage(String consoleMessage, int lineNumber, String sourceID) {
        switch (this.kind) {
            case 2: {
                // This older overload only logs for kind 2 and does not reach the bridge.
                AppLog.info("openSDK_LOG.JsDialog",
                        "WebChromeClient onConsoleMessage" + consoleMessage + " -- From 222 line " + lineNumber + " of " + sourceID);
                break;
            }
            default: {
                super.onConsoleMessage(consoleMessage, lineNumber, sourceID);
            }
        }
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        switch (this.kind) {
            case 0: {
                com.alipay.sdk.m.c0.e holder = (com.alipay.sdk.m.c0.e) owner;
                com.alipay.sdk.m.c0.c callback = (com.alipay.sdk.m.c0.d) holder.g;
                synchronized (callback) {
                    // Only a prompt starting with "<head>" and containing "sdk_result_code:"
                    // schedules a ResultCallback of kind 0 on the UI thread of the activity in a.
                    // Every prompt is cancelled and true returned, so the page gets no dialog and
                    // no entered value.
                    if (message.startsWith("<head>")) {
                        if (message.contains("sdk_result_code:")) {
                            ResultCallback resultCallback = new ResultCallback(0, callback);
                            callback.a.runOnUiThread(resultCallback);
                        }
                    }
                    jsPromptResult.cancel();
                }
                break;
            }
            default: {
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
            }
        }
        return true;
    }
}
