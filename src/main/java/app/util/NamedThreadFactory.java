/*
 * Thread factory whose name prefix ends in "-pool-<n>-thread-", where n comes from a process-wide
 * counter read once at construction, and whose own AtomicLong value numbers the threads it makes,
 * starting at 0. For example, the second factory built names its threads ending in
 * -pool-2-thread-0, then -pool-2-thread-1, and so on.
 */
package app.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -9209200509960368598L;
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final boolean isDaemon;
    private final int priority;
    private final String namePrefix;

    public NamedThreadFactory(String str, int i) {
        this(str, i, false);
    }

    public NamedThreadFactory(String str, int i, boolean z) {
        StringBuilder append = android.support.v4.media.b_2.n(str, "-pool-");
        AtomicInteger atomicInteger = poolNumber;
        this.namePrefix = append.append(atomicInteger.getAndIncrement()).append("-thread-").toString();
        this.priority = i;
        this.isDaemon = z;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // In mode 0 a PoolThread discards any Throwable the task throws.
        PoolThread thread = new PoolThread(runnable, this.namePrefix + getAndIncrement(), 0);
        thread.setDaemon(this.isDaemon);
        thread.setUncaughtExceptionHandler(new UncaughtLogger(0));
        // setPriority throws IllegalArgumentException for values outside Thread.MIN_PRIORITY to
        // Thread.MAX_PRIORITY.
        thread.setPriority(this.priority);
        return thread;
    }
}
