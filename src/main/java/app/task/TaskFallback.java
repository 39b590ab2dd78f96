package app.task;

import java.util.concurrent.Callable;

/** Result used when a timed task fails or times out: nothing (null). */
public class TaskFallback implements Callable<Object> {
    @Override
    public Object call() {
        return null;
    }
}
