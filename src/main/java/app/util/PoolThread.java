/*
 * Thread that either runs a supplied Runnable and discards anything it throws (modes 0 and 1), or,
 * when built from a name alone, keeps taking WorkItems from TaskSourceHelper.awaitNext and
 * processing them. Each item is fetched while holding the WorkItem class lock and is processed
 * after that lock is released.
 */
package app.util;

import app.work.WorkItem;
import app.task.TaskSourceHelper;

public final class PoolThread extends Thread {
    public final int mode;

    public PoolThread(String name) {
        super(name);
        mode = 2;
    }

    public PoolThread(Runnable runnable, String name, int mode) {
        super(runnable, name);
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    super.run();
                } catch (Throwable e2) {
                }
                break;
            case 1:
                try {
                    super.run();
                } catch (Throwable e2) {
                }
                break;
            default:
                while (true) {
                    try {
                        while (true) {
                            WorkItem next;
                            synchronized (WorkItem.class) {
                                WorkItem previousHead = WorkItem.head;
                                // The WorkItem class lock is held for as long as awaitNext takes
                                // to return.
                                next = TaskSourceHelper.awaitNext();
                                // The queue head came back: nothing left to wait for
                                if (next == WorkItem.head) {
                                    WorkItem.head = null;
                                    return;
                                }
                            }
                            // A null result is skipped and the thread asks again.
                            if (next == null) {
                                continue;
                            }
                            // A runtime exception from process escapes run and ends the thread;
                            // only InterruptedException restarts the loop.
                            next.process();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
