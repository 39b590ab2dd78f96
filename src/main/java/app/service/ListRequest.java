package app.service;

import app.binder.BrowserClientInfo;
import app.binder.BrowserService;
import app.binder.ServiceBinderHolder;
import app.util.TypedHolder;

/** A client disconnects (kind 0) or unregisters its callbacks (kind 1): it is forgotten. */
public final class ListRequest implements Runnable {
    public final TypedHolder holder;
    public final ServiceBinderHolder callbacks;
    public final int kind;

    public ListRequest(TypedHolder holder, ServiceBinderHolder callbacks, int kind) {
        this.holder = holder;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        BrowserService service = (BrowserService) holder.target;
        BrowserClientInfo client = service.binders.remove(callbacks.binder);
        if (client != null && callbacks.binder != null) {
            callbacks.binder.unlinkToDeath(client, 0);
        }
    }
}
