package app.download;

/**
 * A download callback (same contract as app.net.DownloadCallback) told as onDownloaded(local
 * path, source url).
 */
public abstract class DownloadCallback extends app.net.DownloadCallback {
    public abstract void onDownloaded(String localPath, String signature);

    @Override
    public void onResult(String source, String result) {
        onDownloaded(result, source);
    }
}
