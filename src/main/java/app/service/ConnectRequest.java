package app.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.binder.BrowserClientInfo;
import app.binder.BrowserService;
import app.binder.ServiceBinderHolder;
import app.util.TypedHolder;

/** A client registers its callbacks without asking for a root. */
public final class ConnectRequest implements Runnable {
    public final TypedHolder holder;
    public final ServiceBinderHolder callbacks;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final Bundle rootHints;

    public ConnectRequest(TypedHolder holder, ServiceBinderHolder callbacks, String packageName, int pid, int uid, Bundle rootHints) {
        this.holder = holder;
        this.callbacks = callbacks;
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.rootHints = rootHints;
    }

    @Override
    public void run() {
        BrowserService service = (BrowserService) holder.target;
        IBinder binder = callbacks.binder;
        BrowserClientInfo client = new BrowserClientInfo(packageName, pid, uid, rootHints, service, callbacks);
        service.binders.put(binder, client);
        try {
            binder.linkToDeath(client, 0);
        } catch (RemoteException e) {
            service.binders.remove(binder);
        }
    }
}
