package task;

import datasource.SourceFactory;

/** Cached sources: reads from cache (readFactory), else upstream, writing through writeFactory. */
public final class CacheSourceFactory implements SourceFactory {
    public Object cache;
    public SourceFactory upstreamFactory;
    public Object readFactory;
    public Object writeFactory;
}
