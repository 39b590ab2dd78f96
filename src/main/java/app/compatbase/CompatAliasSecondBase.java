package app.compatbase;

import app.result.TaskResult;

/**
 * Response to a share-to-contact request: ShareRequestHandler builds it for request type 6 and
 * fills errorCode, errorMsg and extras from the bundle.
 */
public abstract class CompatAliasSecondBase extends TaskResult {
    @Override // app.result.TaskResult
    public int getType() {
        // Same value as the request type that ShareRequestHandler maps to this response.
        return 6;
    }
}
