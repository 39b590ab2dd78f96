/*
 * Refreshes the shared pay manager's state whenever a download finishes, ignoring path and
 * signature.
 */
package app.auth;

import app.download.DownloadCallback;

public final class DefaultAuthCallback extends DownloadCallback {
    @Override
    public void onDownloaded(String localPath, String signature) {
        PayManagerHolder.instance.refreshPayState();
    }
}
