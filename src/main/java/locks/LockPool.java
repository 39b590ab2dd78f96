package locks;

import java.util.ArrayDeque;

import disk.WriteLock;

/** Reuses up to maxSize unused write locks. */
public final class LockPool {
    public final int maxSize;
    public final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public WriteLock obtain() {
        synchronized (pool) {
            WriteLock lock = pool.poll();
            return lock != null ? lock : new WriteLock();
        }
    }

    public void release(WriteLock lock) {
        synchronized (pool) {
            if (pool.size() < maxSize) pool.offer(lock);
        }
    }
}
