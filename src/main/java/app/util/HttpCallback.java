package app.util;

/** Result of an HTTP request made through HttpUtil: the response body, or null on failure. */
public interface HttpCallback {
    void onResult(String response);
}
