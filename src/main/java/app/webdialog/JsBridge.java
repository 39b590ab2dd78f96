package app.webdialog;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs page messages of the form jsbridge://object/method/callbackId/arg1/arg2... on the objects
 * registered under their names: the public method with that name and as many String parameters
 * as there are (URL-encoded) args is called; a non-null result is passed to the page's
 * JsBridge.callback(callbackId, ...) when a numeric callbackId is given.
 */
public final class JsBridge {
    private final Map<String, Object> handlers = new HashMap<>();

    public void register(String name, Object handler) {
        handlers.put(name, handler);
    }

    /** Returns false when message is no jsbridge message or names no registered method. */
    public boolean handleMessage(WebView webView, String message) throws Exception {
        if (message == null || !"jsbridge".equals(Uri.parse(message).getScheme())) {
            return false;
        }
        List<String> parts = Arrays.asList(message.split("/", -1));
        if (parts.size() < 5) {
            return false;
        }
        Object handler = handlers.get(parts.get(2));
        if (handler == null) {
            return false;
        }
        String callbackId = parts.get(4);
        Object[] args = new Object[Math.max(0, parts.size() - 5)];
        for (int i = 0; i < args.length; i++) {
            args[i] = Uri.decode(parts.get(5 + i));
        }
        for (Method method : handler.getClass().getMethods()) {
            if (method.getName().equals(parts.get(3)) && takesStrings(method, args.length)) {
                Object result = method.invoke(handler, args);
                if (result != null && callbackId.matches("\\d+")) {
                    String value = String.valueOf(result).replace("\\", "\\\\").replace("'", "\\'")
                            .replace("\n", "\\n").replace("\r", "\\r").replace("%", "\\x25")
                            .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
                    webView.loadUrl("javascript:window.JsBridge&&JsBridge.callback(" + callbackId
                            + ",{'r':0,'result':'" + value + "'});");
                }
                return true;
            }
        }
        return false;
    }

    private static boolean takesStrings(Method method, int count) {
        Class<?>[] types = method.getParameterTypes();
        if (types.length != count) {
            return false;
        }
        for (Class<?> type : types) {
            if (type != String.class) {
                return false;
            }
        }
        return true;
    }
}
