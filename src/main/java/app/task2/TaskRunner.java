package app.task2;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Runs the tasks of its queues on pooled threads. Each worker is a DispatchRunnable of type 0 that
 * takes tasks with nextTask until none is left; a queue runs at most one task at a time.
 */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner INSTANCE = new TaskRunner(new Backend("TaskRunner"));

    /** The executor that runs the workers. */
    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(final String threadName) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread t = new Thread(r, threadName);
                            t.setDaemon(true);
                            return t;
                        }
                    });
        }
    }

    public final Backend backend;
    public final ArrayList<TabSelectListener> readyQueues = new ArrayList<>();
    public final ArrayList<TabSelectListener> busyQueues = new ArrayList<>();
    public boolean coordinatorWaiting;
    public int executeCallCount;

    public TaskRunner(Backend backend) {
        this.backend = backend;
    }

    public TabSelectListener newQueue(String name) {
        return new TabSelectListener(this, name);
    }

    /** Called with the runner lock held after a queue's task list changed. */
    public void kickCoordinator(TabSelectListener queue) {
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!readyQueues.contains(queue)) readyQueues.add(queue);
            } else {
                readyQueues.remove(queue);
            }
        }
        if (coordinatorWaiting) {
            notify();
        } else {
            backend.executor.execute(new DispatchRunnable(0, this));
        }
    }

    /**
     * Returns the next due task, waiting for it while the runner lock is held, or null when no
     * task is scheduled. Must be called with the runner lock held.
     */
    public Task nextTask() {
        while (true) {
            if (readyQueues.isEmpty()) return null;
            long now = System.nanoTime();
            long minDelay = Long.MAX_VALUE;
            Task ready = null;
            boolean multipleReady = false;
            for (TabSelectListener queue : readyQueues) {
                Task candidate = queue.futureTasks.get(0);
                long delay = Math.max(0L, candidate.nextExecuteNanos - now);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                } else if (ready != null) {
                    multipleReady = true;
                    break;
                } else {
                    ready = candidate;
                }
            }
            if (ready != null) {
                TabSelectListener queue = ready.queue;
                ready.nextExecuteNanos = -1L;
                queue.futureTasks.remove(ready);
                readyQueues.remove(queue);
                queue.activeTask = ready;
                busyQueues.add(queue);
                // Another due task gets a worker of its own.
                if (multipleReady || (!coordinatorWaiting && !readyQueues.isEmpty())) {
                    backend.executor.execute(new DispatchRunnable(0, this));
                }
                return ready;
            }
            if (coordinatorWaiting) {
                // Another worker already waits for the next due task.
                return null;
            }
            coordinatorWaiting = true;
            try {
                long ms = minDelay / 1000000L;
                int ns = (int) (minDelay - ms * 1000000L);
                if (ms > 0L || ns > 0) wait(ms, ns);
            } catch (InterruptedException e) {
                // cancel everything and stop this worker
                for (TabSelectListener queue : new ArrayList<>(readyQueues)) queue.futureTasks.clear();
                readyQueues.clear();
                return null;
            } finally {
                coordinatorWaiting = false;
            }
        }
    }

    /** Runs the task outside the lock, then reschedules it if it asked to run again. */
    public static void runTask(TaskRunner runner, Task task) {
        Thread current = Thread.currentThread();
        String oldName = current.getName();
        current.setName(task.getName());
        long delayNanos = -1L;
        try {
            delayNanos = task.runOnce();
        } finally {
            synchronized (runner) {
                runner.afterRun(task, delayNanos);
            }
            current.setName(oldName);
        }
    }

    void afterRun(Task task, long delayNanos) {
        TabSelectListener queue = task.queue;
        if (queue.activeTask != task) throw new IllegalStateException("task is not active: " + task);
        queue.activeTask = null;
        busyQueues.remove(queue);
        if (delayNanos != -1L && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos);
        }
        if (!queue.futureTasks.isEmpty() && !readyQueues.contains(queue)) {
            readyQueues.add(queue);
        }
    }
}
