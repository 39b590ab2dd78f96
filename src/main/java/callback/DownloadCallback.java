package callback;

/** A download callback (same contract as app.net.DownloadCallback). */
public abstract class DownloadCallback extends app.net.DownloadCallback {
}
