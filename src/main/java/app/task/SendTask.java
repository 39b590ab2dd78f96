package app.task;

import android.app.Activity;

import app.session.SessionState;

/**
 * Second half of a MultiTaskRunnable on the receiving thread: kind 0 hands the computed value to
 * the task's owner (a TabSelectListener); kind 6 runs the session's pending step on the activity.
 */
public final class SendTask implements Runnable {
    public final MultiTaskRunnable task;
    public final Object value;
    public final int kind;

    public SendTask(MultiTaskRunnable task, Object value, int kind) {
        this.task = task;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((SessionState) task.owner).onUiThread((Activity) value);
        } else {
            ((TabSelectListener) task.owner).accept(value);
        }
    }
}
