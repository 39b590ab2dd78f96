package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** Delivers payloads to every registered listener, in registration order, on the calling thread. */
public final class DispatchCenter {
    public static final DispatchCenter INSTANCE = new DispatchCenter();

    public interface Listener {
        void onDispatch(Object payload);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void dispatch(Object payload) {
        for (Listener listener : listeners) {
            listener.onDispatch(payload);
        }
    }
}
