package task;

/** Progress of a background request. */
public enum ResultState {
    PENDING,
    RUNNING,
    FINISHED
}
