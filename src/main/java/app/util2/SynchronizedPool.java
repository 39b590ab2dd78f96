package app.util2;

/**
 * Synchronized (thread-safe) version of {@link SimplePool}.
 */
public final class SynchronizedPool extends SimplePool {
    public final Object lock = new Object();

    /**
     * Create a new instance.
     *
     * @param maxPoolSize the max size of the pool.
     */
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object instance) {
        // Release and acquire share one lock, so the duplicate scan and the size update happen as
        // one step.
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
