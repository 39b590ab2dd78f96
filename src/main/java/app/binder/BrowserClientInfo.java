package app.binder;

import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.List;

/**
 * One connected browser client: its package, the service it is connected to, its callbacks
 * (session) and its subscriptions (parent id to list of ChildResult; children is the same map).
 * When the client's process dies it is removed from the service.
 */
public final class BrowserClientInfo implements IBinder.DeathRecipient {
    public String packageName;
    public int pid;
    public int uid;
    public Bundle rootHints;
    public BrowserService service;
    public Object session;
    public final HashMap<String, List> children = new HashMap<>();
    public final HashMap<String, List> subscriptions = children;

    public BrowserClientInfo() {
    }

    public BrowserClientInfo(String packageName, int pid, int uid, Bundle rootHints, BrowserService service,
                             ServiceBinderHolder callbacks) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.rootHints = rootHints;
        this.service = service;
        this.session = callbacks;
    }

    @Override
    public void binderDied() {
        if (service != null) {
            service.handler.post(new app.task2.DispatchRunnable(3, this));
        }
    }
}
