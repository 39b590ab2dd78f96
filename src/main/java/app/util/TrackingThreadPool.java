/*
 * ThreadPoolExecutor that links itself to its BoundedTaskQueue so the queue can compare the pool
 * size with the maximum. activeCount rises for each task execute accepts and falls when that task
 * finishes or when execute throws anything other than RejectedExecutionException. A rejected task
 * gets a second offer made straight to the queue.
 */
package app.util;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackingThreadPool extends ThreadPoolExecutor {
    public final BoundedTaskQueue queue;
    public final AtomicInteger activeCount = new AtomicInteger();

    public TrackingThreadPool(int core, int max, long timeout, TimeUnit unit, BoundedTaskQueue queue, NamedThreadFactory threadFactory) {
        super(core, max, timeout, unit, queue, threadFactory);
        // Until this link is set, the queue refuses every offer.
        queue.mPool = this;
        this.queue = queue;
    }

    public static TrackingThreadPool createCached() {
        // No core threads, up to 128 threads, and idle threads end after 60 seconds. The
        // capacity-0 queue refuses every task, so each task starts a new thread while fewer than
        // 128 exist, even if some threads are idle.
        return new TrackingThreadPool(0, 128, 60L, TimeUnit.SECONDS, new BoundedTaskQueue(true), new NamedThreadFactory("cached", 5));
    }

    @Override
    public void execute(Runnable r) {
        // After shutdown a task is dropped without being counted and without throwing.
        if (this.isShutdown()) {
            return;
        }
        this.activeCount.incrementAndGet();
        Throwable th = null;
        try {
            super.execute(r);
        } catch (RejectedExecutionException e) {
            this.queue.offer(r);
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            if (th != null) {
                this.activeCount.decrementAndGet();
            }
        }
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        // Runs on the worker thread after every task, including one that threw, so each counted
        // task is uncounted exactly once.
        this.activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }
}
