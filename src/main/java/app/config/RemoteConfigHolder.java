package app.config;

/** Holder for RemoteConfigLoader singleton. */
public abstract class RemoteConfigHolder {
    public static final RemoteConfigLoader loader = new RemoteConfigLoader();
}
