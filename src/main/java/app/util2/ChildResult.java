package app.util2;

import android.os.Bundle;
import android.os.IBinder;

/** One subscription of a browser client to a parent id: its token and paging options. */
public final class ChildResult {
    public final IBinder binder;
    public final Bundle bundle;

    public ChildResult(IBinder binder, Bundle bundle) {
        this.binder = binder;
        this.bundle = bundle;
    }
}
