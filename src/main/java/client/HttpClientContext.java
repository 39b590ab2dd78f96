package client;

import auth.AuthState;

import java.util.HashMap;
import java.util.Map;

import protocol.HttpContext;

/** Typed view of an HTTP execution context. */
public class HttpClientContext implements HttpContext {
    public static final String TARGET_AUTH_STATE = "http.auth.target-scope";
    public static final String PROXY_AUTH_STATE = "http.auth.proxy-scope";

    private final HttpContext context;

    public HttpClientContext(HttpContext context) {
        this.context = context;
    }

    public HttpClientContext() {
        final Map<String, Object> map = new HashMap<>();
        this.context = new HttpContext() {
            @Override
            public Object getAttribute(String id) {
                return map.get(id);
            }

            @Override
            public void setAttribute(String id, Object value) {
                map.put(id, value);
            }
        };
    }

    public static HttpClientContext adapt(HttpContext context) {
        return context instanceof HttpClientContext ? (HttpClientContext) context : new HttpClientContext(context);
    }

    @Override
    public Object getAttribute(String id) {
        return context.getAttribute(id);
    }

    @Override
    public void setAttribute(String id, Object value) {
        context.setAttribute(id, value);
    }

    public <T> T getAttribute(Class<T> type, String id) {
        Object value = getAttribute(id);
        return value == null ? null : type.cast(value);
    }

    public AuthState getTargetAuthState() {
        return getAttribute(AuthState.class, TARGET_AUTH_STATE);
    }

    public AuthState getProxyAuthState() {
        return getAttribute(AuthState.class, PROXY_AUTH_STATE);
    }
}
