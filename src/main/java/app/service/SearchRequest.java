package app.service;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

import app.binder.BrowserService;
import app.binder.ServiceBinderHolder;
import app.util.TypedHolder;

import java.util.ArrayList;
import java.util.List;

/** A connected client asks for one item (by id) or searches; the answer goes to the receiver. */
public final class SearchRequest implements Runnable {
    public final TypedHolder holder;
    public final ServiceBinderHolder callbacks;
    public final String text;
    public final Bundle extras;
    public final ResultReceiver receiver;
    public final boolean isSearch;

    /** Loads one item by id. */
    public SearchRequest(TypedHolder holder, ServiceBinderHolder callbacks, String itemId, ResultReceiver receiver) {
        this.holder = holder;
        this.callbacks = callbacks;
        this.text = itemId;
        this.extras = null;
        this.receiver = receiver;
        this.isSearch = false;
    }

    /** Searches for query. */
    public SearchRequest(TypedHolder holder, ServiceBinderHolder callbacks, String query, Bundle extras, ResultReceiver receiver) {
        this.holder = holder;
        this.callbacks = callbacks;
        this.text = query;
        this.extras = extras;
        this.receiver = receiver;
        this.isSearch = true;
    }

    @Override
    public void run() {
        BrowserService service = (BrowserService) holder.target;
        // only connected clients get answers
        if (!service.binders.containsKey(callbacks.binder)) return;
        Bundle result = new Bundle();
        if (isSearch) {
            List<MediaBrowserCompat.MediaItem> items = service.search(text, extras);
            if (items == null) {
                receiver.send(MediaBrowserServiceCompat.RESULT_ERROR, null);
                return;
            }
            result.putParcelableArrayList(MediaBrowserServiceCompat.KEY_SEARCH_RESULTS, new ArrayList<>(items));
        } else {
            MediaBrowserCompat.MediaItem item = service.loadItem(text);
            if (item == null) {
                receiver.send(MediaBrowserServiceCompat.RESULT_ERROR, null);
                return;
            }
            result.putParcelable(MediaBrowserServiceCompat.KEY_MEDIA_ITEM, item);
        }
        receiver.send(MediaBrowserServiceCompat.RESULT_OK, result);
    }
}
