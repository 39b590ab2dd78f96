package vivo;

import android.database.ContentObserver;
import android.os.Handler;

/** Re-reads the Vivo identifier (type 0 OAID) when the provider says it changed. */
public class VivoIdObserver extends ContentObserver {
    public final int type;

    public VivoIdObserver(Handler handler, int type) {
        super(handler);
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        VivoIdManager.queryId(type);
    }
}
