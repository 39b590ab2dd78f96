package app.share;

import android.os.Looper;

import app.callbacks.DispatchHandler;
import app.task2.DispatchRunnable;
import app.util.FileUtil;

/**
 * Loads a share image from a URL into the share cache folder off the UI thread
 * (DispatchRunnable type 5) and reports the saved path to callback through handler
 * (DispatchHandler kind 9).
 */
public final class OpenConfigInfo {
    /** Folder of the cached share images (in the app's files dir), ending with a separator. */
    public static String cacheDir = FileUtil.getSdPath() + "/tmp/";

    public String url;
    public Object callback;
    public Object handler;
    public long startTime;

    public OpenConfigInfo(Object callback) {
        this.callback = callback;
        this.handler = new DispatchHandler(this, Looper.getMainLooper(), 9);
    }

    /** Starts the download of url; the callback gets (0, path) or (1, null) on the main thread. */
    public void load(String url) {
        this.url = url;
        this.startTime = System.currentTimeMillis();
        new Thread(new DispatchRunnable(5, this)).start();
    }
}
