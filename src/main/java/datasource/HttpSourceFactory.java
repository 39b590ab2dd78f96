package datasource;

import http.RequestProperties;

/** HTTP source settings: user agent, transfer listener and cross-protocol redirects; headers. */
public final class HttpSourceFactory implements SourceFactory {
    public final String userAgent;
    public final Object listener;
    public final boolean allowCrossProtocolRedirects;
    public final RequestProperties requestProperties = new RequestProperties();

    public HttpSourceFactory(String userAgent, Object listener, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
