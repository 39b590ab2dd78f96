package app.work;

import app.util.PoolThread;

/**
 * A job that runs once its delay has passed, on the shared watchdog PoolThread (the name-only
 * constructor). Queued items form a list sorted by deadline that starts at the sentinel head;
 * the list and the watchdog's waits are guarded by the WorkItem class lock.
 */
public class WorkItem {
    /** Sentinel of the queue; null while no watchdog thread runs. */
    public static WorkItem head;

    public WorkItem next;
    public long deadlineNanos;
    private final Runnable action;

    public WorkItem(Runnable action) {
        this.action = action;
    }

    /** Queues this item to run after delayNanos; starts the watchdog when none runs. */
    public final void schedule(long delayNanos) {
        synchronized (WorkItem.class) {
            if (head == null) {
                head = new WorkItem(null);
                PoolThread watchdog = new PoolThread("WorkItem Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            deadlineNanos = System.nanoTime() + delayNanos;
            WorkItem prev = head;
            while (prev.next != null && prev.next.deadlineNanos - deadlineNanos <= 0) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            // A new earliest deadline: wake the watchdog so it waits for this one instead.
            if (prev == head) {
                WorkItem.class.notify();
            }
        }
    }

    /** Takes this item off the queue; false when it already ran (or was never queued). */
    public final boolean cancel() {
        synchronized (WorkItem.class) {
            for (WorkItem node = head; node != null; node = node.next) {
                if (node.next == this) {
                    node.next = next;
                    next = null;
                    return true;
                }
            }
            return false;
        }
    }

    public void process() {
        if (action != null) {
            action.run();
        }
    }
}
