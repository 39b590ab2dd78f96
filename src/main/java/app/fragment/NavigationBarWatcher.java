package app.fragment;

import java.util.ArrayList;

/** Tells registered listeners when the navigation bar is shown or hidden. */
public class NavigationBarWatcher {
    public interface OnNavigationBarListener {
        void onNavigationBarChange(boolean show);
    }

    /** Number of watchers created. */
    public static int count;

    public final ArrayList<OnNavigationBarListener> listeners = new ArrayList<>();

    public NavigationBarWatcher() {
        count++;
    }

    public void addOnNavigationBarListener(OnNavigationBarListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** A null listener is ignored. */
    public void removeOnNavigationBarListener(OnNavigationBarListener listener) {
        if (listener != null) listeners.remove(listener);
    }

    public void notifyChange(boolean show) {
        for (OnNavigationBarListener listener : new ArrayList<>(listeners)) {
            listener.onNavigationBarChange(show);
        }
    }
}
