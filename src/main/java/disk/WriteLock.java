package disk;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A per-key write lock and the number of threads holding or waiting for it. */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
