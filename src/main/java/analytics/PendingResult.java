package analytics;

/** Result of a request that was waited for: the value, or the failure. */
public final class PendingResult {
    public final Object value;
    public final Throwable error;

    public PendingResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
