package app.fragment;

/** The shared NavigationBarWatcher. */
public abstract class NavigationBarWatcherHolder {
    public static final NavigationBarWatcher INSTANCE = new NavigationBarWatcher();
}
