package executor;

import analytics.PendingResult;
import request.PendingRequest;

/** Runs a request on the calling thread and returns its outcome. */
public final class RequestExecutor {
    public PendingResult execute(PendingRequest request) {
        try {
            return new PendingResult(request.run(), null);
        } catch (Exception e) {
            return new PendingResult(null, e);
        }
    }
}
