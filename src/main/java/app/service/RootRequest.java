package app.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.media.MediaBrowserServiceCompat;

import app.binder.BrowserClientInfo;
import app.binder.BrowserService;
import app.binder.ServiceBinderHolder;
import app.util.TypedHolder;

/** A client connects: asks the service for its root and answers connected or failed. */
public final class RootRequest implements Runnable {
    public final TypedHolder holder;
    public final ServiceBinderHolder callbacks;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final Bundle rootHints;

    public RootRequest(TypedHolder holder, ServiceBinderHolder callbacks, String packageName, int pid, int uid, Bundle rootHints) {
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
        service.binders.remove(binder);
        BrowserClientInfo client = new BrowserClientInfo(packageName, pid, uid, rootHints, service, callbacks);
        MediaBrowserServiceCompat.BrowserRoot root = service.onGetRoot(packageName, uid, rootHints);
        if (root == null) {
            service.send(client, BrowserService.MSG_ON_CONNECT_FAILED, new Bundle());
            return;
        }
        service.binders.put(binder, client);
        try {
            binder.linkToDeath(client, 0);
        } catch (RemoteException e) {
            service.binders.remove(binder);
            return;
        }
        Bundle data = new Bundle();
        data.putString("data_media_item_id", root.getRootId());
        if (service.getSessionToken() != null) {
            data.putParcelable("data_media_session_token", service.getSessionToken());
        }
        data.putBundle("data_root_hints", root.getExtras());
        service.send(client, BrowserService.MSG_ON_CONNECT, data);
    }
}
