package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Connection to a vendor id service (type 0 Huawei, 1 Samsung). getBinder waits for the service
 * to connect and hands out its binder once.
 */
public class IdServiceConnection implements ServiceConnection {
    public final int type;
    private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
    private boolean retrieved;

    public IdServiceConnection(int type) {
        this.type = type;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** Blocks up to 10 s for the service; throws if it was already taken or did not connect. */
    public IBinder getBinder() throws InterruptedException {
        if (retrieved) {
            throw new IllegalStateException("binder already retrieved");
        }
        retrieved = true;
        IBinder binder = binders.poll(10, TimeUnit.SECONDS);
        if (binder == null) {
            throw new IllegalStateException("id service did not connect");
        }
        return binder;
    }
}
