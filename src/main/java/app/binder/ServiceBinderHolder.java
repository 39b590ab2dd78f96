package app.binder;

import android.os.Messenger;

/** The callback side of a connected browser client: its messenger (callback is this wrapper). */
public final class ServiceBinderHolder extends BinderWrapper {
    public final BinderWrapper callback;

    public ServiceBinderHolder(Messenger messenger) {
        this.messenger = messenger;
        this.binder = messenger == null ? null : messenger.getBinder();
        this.callback = this;
    }
}
