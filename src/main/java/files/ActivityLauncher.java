package files;

import android.util.Log;

import app.net.DownloadCallback;
import app.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Paths of the app's downloaded data files (common.dat, page.dat, rank.dat,
 * adconfig_usr_reply.dat ...) and their download. The files live in the app's external files
 * directory, else in its internal files directory (FileUtil.getSdPath).
 */
public final class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";
    /** Downloads run one after another off the main thread. */
    private static final ExecutorService downloads = Executors.newSingleThreadExecutor();
    /** DisplayMetrics fields of Resources, found once by BackgroundTask(1). */
    public static java.util.ArrayList<java.lang.reflect.Field> metricsFields;

    private ActivityLauncher() {
    }

    /** Full path of the local data file with the given name. */
    public static String getFilePath(String fileName) {
        return FileUtil.getSdPath() + "/" + fileName;
    }

    /**
     * Downloads url (HTTP GET) into the data file fileName in the background. Only a complete
     * HTTP 200 reply replaces the file; then callback (if any) gets (url, local path) on the
     * download thread. A failed download keeps the old file and does not call back.
     */
    public static void downloadFile(final String url, final String fileName, final DownloadCallback callback) {
        downloads.execute(new Runnable() {
            @Override
            public void run() {
                String path = getFilePath(fileName);
                if (fetch(url, path) && callback != null) {
                    callback.onResult(url, path);
                }
            }
        });
    }

    /** GET url into path through a temporary file; true when the file was replaced. */
    static boolean fetch(String url, String path) {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(path + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "download " + url + " failed: HTTP " + code);
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            if (target.exists() && !target.delete()) {
                Log.w(TAG, "cannot replace " + path);
                temp.delete();
                return false;
            }
            return temp.renameTo(target);
        } catch (IOException e) {
            Log.w(TAG, "download " + url + " failed", e);
            temp.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
