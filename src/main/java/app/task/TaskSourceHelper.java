package app.task;

import app.work.WorkItem;

/** The watchdog's wait for the next due WorkItem; the caller holds the WorkItem class lock. */
public final class TaskSourceHelper {
    /** How long an idle watchdog waits for new work before it ends. */
    private static final long IDLE_TIMEOUT_MILLIS = 60_000L;

    private TaskSourceHelper() {
    }

    /**
     * Returns the due item (taken off the queue), null when the caller should wait again, or the
     * head itself when the queue stayed empty for the idle timeout (the watchdog then ends).
     */
    public static WorkItem awaitNext() throws InterruptedException {
        WorkItem node = WorkItem.head.next;
        if (node == null) {
            long start = System.nanoTime();
            WorkItem.class.wait(IDLE_TIMEOUT_MILLIS);
            return WorkItem.head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_MILLIS * 1_000_000L
                    ? WorkItem.head : null;
        }
        long waitNanos = node.deadlineNanos - System.nanoTime();
        if (waitNanos > 0) {
            long waitMillis = waitNanos / 1_000_000L;
            WorkItem.class.wait(waitMillis, (int) (waitNanos - waitMillis * 1_000_000L));
            return null;
        }
        WorkItem.head.next = node.next;
        node.next = null;
        return node;
    }
}
