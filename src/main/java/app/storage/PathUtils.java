package app.storage;

import java.io.File;

/** File-system helpers. */
public final class PathUtils {
    private PathUtils() {
    }

    /** Deletes a file, or a directory with everything in it. */
    public static boolean deletePath(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete() || !file.exists();
    }
}
