/*
 * A TaskResult whose type is 4; ShareRequestHandler builds it for request type 4.
 */
package app.share.bridge;

import app.result.TaskResult;

public final class AwemeTypeResponse extends TaskResult {
    @Override // app.result.TaskResult
    public int getType() {
        return 4;
    }
}
