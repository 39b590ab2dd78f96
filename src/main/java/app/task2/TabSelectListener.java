package app.task2;

import java.util.ArrayList;

/** A named queue of tasks of a TaskRunner; its tasks run one at a time, earliest first. */
public final class TabSelectListener {
    public final TaskRunner taskRunner;
    public final String name;
    public final ArrayList<Task> futureTasks = new ArrayList<>();
    public Task activeTask;
    public boolean shutdown;

    public TabSelectListener(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /** Schedules task to run after delayNanos. */
    public void schedule(Task task, long delayNanos) {
        synchronized (taskRunner) {
            if (shutdown) return;
            if (scheduleAndDecide(task, delayNanos)) {
                taskRunner.kickCoordinator(this);
            }
        }
    }

    /** Inserts task by run time; true when it became the first task. Runner lock held. */
    boolean scheduleAndDecide(Task task, long delayNanos) {
        if (task.queue == null) {
            task.queue = this;
        } else if (task.queue != this) {
            throw new IllegalStateException("task is in multiple queues");
        }
        long executeNanos = System.nanoTime() + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanos <= executeNanos) return false;
            futureTasks.remove(existing);
        }
        task.nextExecuteNanos = executeNanos;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteNanos > executeNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops the scheduled tasks that may be cancelled. */
    public void cancelAll() {
        synchronized (taskRunner) {
            for (int i = futureTasks.size() - 1; i >= 0; i--) {
                if (futureTasks.get(i).getCancelable()) futureTasks.remove(i);
            }
            taskRunner.kickCoordinator(this);
        }
    }

    public void shutdown() {
        synchronized (taskRunner) {
            shutdown = true;
        }
        cancelAll();
    }

    @Override
    public String toString() {
        return name;
    }
}
