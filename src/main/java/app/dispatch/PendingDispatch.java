package app.dispatch;

/** A payload waiting to be handed to DispatchCenter (DispatchRunnable type 1 delivers it). */
public final class PendingDispatch {
    public final Object payload;

    public PendingDispatch(Object payload) {
        this.payload = payload;
    }
}
