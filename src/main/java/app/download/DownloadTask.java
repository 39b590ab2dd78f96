package app.download;

/** A zip download into a directory; downloading is true while it runs. */
public final class DownloadTask {
    public final String directory;
    public boolean downloading;

    public DownloadTask(String directory) {
        this.directory = directory;
    }
}
