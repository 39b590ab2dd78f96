package app.config;

/** Holder for RemoteConfigLoader singleton. */
public abstract class RemoteConfigHolder {
    public static final RemoteConfigLoader loader = RemoteConfigLoader.instance;
    /** Same object as loader. */
    public static final RemoteConfigLoader instance = loader;
}
