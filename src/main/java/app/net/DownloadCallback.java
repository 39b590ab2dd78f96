package app.net;

/** Told when a file download finished: source is the URL, result the local path it was saved to. */
public abstract class DownloadCallback {
    public abstract void onResult(String source, String result);
}
