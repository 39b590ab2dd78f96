package request;

/** A request that a RequestExecutor runs and waits for. */
public interface PendingRequest {
    Object run() throws Exception;
}
