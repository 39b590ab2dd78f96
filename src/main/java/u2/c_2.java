package u2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A write lock for one cache key with the number of threads waiting on it. */
public final class c_2 {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
