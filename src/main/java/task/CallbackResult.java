package task;

/** The outcome of a PayResult request, posted to the main thread: the task and its values. */
public final class CallbackResult {
    public final PayResult task;
    public final Object[] data;

    public CallbackResult(PayResult task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
