package datasource;

import android.content.Context;

/** Sources for any URI scheme; http(s) through the given HTTP factory. */
public final class DefaultSourceFactory implements SourceFactory {
    public final Context context;
    public final Object listener;
    public final HttpSourceFactory httpFactory;

    public DefaultSourceFactory(Context context, Object listener, HttpSourceFactory httpFactory) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.httpFactory = httpFactory;
    }
}
