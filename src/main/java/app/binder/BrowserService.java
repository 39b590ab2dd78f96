package app.binder;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;

import androidx.collection.ArrayMap;
import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A media browser service that keeps its connected clients itself (binders, keyed by the client's
 * callback binder) and answers them through their messengers.
 */
public abstract class BrowserService extends MediaBrowserServiceCompat {
    public static final int MSG_ON_CONNECT = 1;
    public static final int MSG_ON_CONNECT_FAILED = 2;
    public static final int MSG_ON_LOAD_CHILDREN = 3;

    public final ArrayMap<IBinder, BrowserClientInfo> binders = new ArrayMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The children of parentId for a client, or null when they cannot be listed. */
    protected abstract List<MediaBrowserCompat.MediaItem> childrenOf(String parentId, Bundle options);

    /** One item by id; null when unknown (the default, as in MediaBrowserServiceCompat). */
    public MediaBrowserCompat.MediaItem loadItem(String itemId) {
        return null;
    }

    /** Search results; null when searching is not supported (the default). */
    public List<MediaBrowserCompat.MediaItem> search(String query, Bundle extras) {
        return null;
    }

    /** Sends the children of parentId to the client; false when no result could be sent. */
    public boolean loadChildren(BrowserClientInfo client, String parentId, Bundle options) {
        List<MediaBrowserCompat.MediaItem> items = childrenOf(parentId, options);
        Bundle data = new Bundle();
        data.putString("data_media_item_id", parentId);
        data.putBundle("data_options", options);
        if (items != null) {
            data.putParcelableArrayList("data_media_item_list", new ArrayList<>(items));
        }
        return send(client, MSG_ON_LOAD_CHILDREN, data);
    }

    /** Sends a message to the client's messenger; false when the client is gone. */
    public boolean send(BrowserClientInfo client, int what, Bundle data) {
        ServiceBinderHolder callbacks = (ServiceBinderHolder) client.session;
        if (callbacks == null || callbacks.messenger == null) return false;
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 2;
        message.setData(data);
        try {
            callbacks.messenger.send(message);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }
}
