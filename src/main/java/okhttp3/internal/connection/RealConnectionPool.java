package okhttp3.internal.connection;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.task2.TabSelectListener;
import app.task2.TaskRunner;

/**
 * Idle-connection bookkeeping: the pooled connections, how long an idle one is kept and how many
 * idle ones may stay. ActionTask (kind 2) runs its cleanup pass on cleanupQueue.
 */
public final class RealConnectionPool {
    public final long keepAliveDurationNs;
    public final int maxIdleConnections;
    public final ArrayDeque<RealConnection> connections = new ArrayDeque<>();
    public final TabSelectListener cleanupQueue;

    public RealConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
        this.cleanupQueue = TaskRunner.INSTANCE.newQueue("OkHttp ConnectionPool");
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
    }

    /**
     * Drops the connection's references to calls that were garbage collected, and returns how many
     * calls still use it. A connection whose last call leaked counts as idle since
     * keep-alive ago, so it is evicted on this pass.
     */
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        List<Reference<StreamAllocation>> references = connection.allocations;
        Iterator<Reference<StreamAllocation>> it = references.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                connection.noNewStreams = true;
                if (references.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
