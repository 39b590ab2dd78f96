/*
 * Resolves the app's storage root and creates directories under it one level at a time; rootDir
 * and logDir are computed from that root when the class first loads, so the application context
 * must already be reachable then.
 */
package app.util;

import android.os.Environment;

import com.melnelia.realrate.MainApplication;

import java.io.File;

public abstract class FileUtil {

    public static String getSdPath() {
        String path;
        // Falls back to the internal files directory only when external storage is both unmounted
        // and removable; any other state uses the app's external files directory.
        if (!"mounted".equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            path = MainApplication.getContext().getFilesDir().getPath();
        } else {
            path = MainApplication.getContext().getExternalFilesDir(null).getPath();
        }
        new StringBuilder().append("sdPath:[").append(path).append("]");
        return path;
    }

    public static boolean fileExists(String path) {
        if (path != null) {
            return new File(path).exists();
        }
        return false;
    }

    /** True for an existing regular file with at least one byte. */
    public static boolean isFileAvailable(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /**
     * Creates path like createDirs. The app root is prepared for the log files written under it,
     * so for rootDir the log folder is created too.
     */
    public static void ensureDir(String path) {
        createDirs(path);
        if (path.equals(rootDir)) {
            createDirs(logDir);
        }
    }

    public static void createDirs(String path) {
        String sdPath = getSdPath();
        if (path.indexOf(getSdPath()) == -1) {
            path = android.support.v4.media.b_2.k(android.support.v4.media.b_2.m(sdPath), path.indexOf("/") == 0 ? "" : "/", path);
        }
        // Creates each missing level in turn after stripping the root, so a root-relative path
        // like /realrate/log splits into an empty segment, realrate and log, and the empty one is
        // skipped.
        if (!new File(path).exists()) {
            String sdPath2 = getSdPath();
            String[] splitPath = path.replace(sdPath2, "").split("/");
            StringBuffer sbPath = new StringBuffer(sdPath2);
            for (String folder : splitPath) {
                if (!"".equals(folder) && !folder.equals(sdPath2)) {
                    sbPath.append("/");
                    sbPath.append(folder);
                    File dir = new File(sbPath.toString());
                    // Stops at the first level that cannot be created, leaving deeper levels
                    // absent with no error reported.
                    if (!dir.exists() && !dir.mkdirs()) {
                        return;
                    }
                }
            }
        }
    }

    public static final String rootDir = android.support.v4.media.b_2.f(getSdPath(), "/realrate");
    public static final String logDir = android.support.v4.media.b_2.f(rootDir, "/log");
}
