package app.task;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

/** Reads the active network (NetworkInfo, or null when offline) of the context. */
public class ResultCallback implements Callable<Object> {
    public final Context context;

    public ResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public Object call() {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
