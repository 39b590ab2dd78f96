/*
 * Work queue for TrackingThreadPool that accepts a task only while it is below capacity and the
 * linked pool has reached its maximum size, so ThreadPoolExecutor adds threads before it queues
 * anything.
 */
package app.util;

import java.util.concurrent.LinkedBlockingQueue;

public final class BoundedTaskQueue extends LinkedBlockingQueue {
    private int mCapacity;
    /**
     * Set by the TrackingThreadPool constructor; until then offer refuses every task.
     */
    volatile TrackingThreadPool mPool;


    public BoundedTaskQueue() {
        this.mCapacity = Integer.MAX_VALUE;
    }

    public BoundedTaskQueue(boolean disable) {
        this.mCapacity = Integer.MAX_VALUE;
        if (disable) {
            // A capacity of 0 makes every offer fail, because size() is never below 0.
            this.mCapacity = 0;
        }
    }

    public BoundedTaskQueue(int firntCapacity) {
        mCapacity = firntCapacity;
    }

    @Override
    public boolean offer(Object o) {
        return offer( (Runnable)o);
    }

    // Queue only while there is room and the pool has reached its maximum size
    public boolean offer(Runnable r) {
        if (this.mCapacity <= size())
            return false;

        if (this.mPool == null || this.mPool.getPoolSize() < this.mPool.getMaximumPoolSize())
            return false;

        return super.offer(r);
    }
}
