/*
 * Static setup builds a thread pool and a main-thread Handler, neither kept in a field, and
 * exposes an empty HashMap as cache.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {
    public static final HashMap cache;
    
    static {
        // At least five threads: four cores give 5, eight cores give 8.
        int availableProcessors = Math.max(Runtime.getRuntime().availableProcessors(), 5);
        new ThreadPoolExecutor(availableProcessors, availableProcessors, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        new Handler(Looper.getMainLooper());
        cache = new HashMap();
    }
}
