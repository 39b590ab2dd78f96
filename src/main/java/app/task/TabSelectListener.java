package app.task;

/** Receives a result on the thread it was posted to. */
public interface TabSelectListener {
    void accept(Object value);
}
