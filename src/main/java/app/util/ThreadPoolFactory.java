package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Creates the shared cached pool: no core threads, up to 128, idle threads end after 60 s. */
public final class ThreadPoolFactory {
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private ThreadPoolFactory() {
    }

    /** Threads are named "cached-pool-N-thread-M", run at normal priority (5) and are not daemons. */
    public static ExecutorService create() {
        final String prefix = "cached-pool-" + poolNumber.getAndIncrement() + "-thread-";
        final AtomicInteger count = new AtomicInteger();
        return new ThreadPoolExecutor(0, 128, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                runnable -> {
                    Thread thread = new Thread(runnable, prefix + count.getAndIncrement());
                    thread.setDaemon(false);
                    thread.setPriority(Thread.NORM_PRIORITY);
                    return thread;
                });
    }
}
