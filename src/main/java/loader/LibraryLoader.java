package loader;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import apk.ApkEntry;

/** Finds native libraries inside the installed APK(s) for re-linking. */
public final class LibraryLoader {
    public final int attempts;

    public LibraryLoader(int attempts) {
        this.attempts = attempts;
    }

    /** The first lib/<abi>/fileName entry of the app's APKs, with its zip left open; or null. */
    public static ApkEntry findLibrary(Context context, String[] abis, String fileName, Object owner) throws IOException {
        String[] apks = context.getApplicationInfo().splitSourceDirs == null
                ? new String[]{context.getApplicationInfo().sourceDir}
                : concat(context.getApplicationInfo().sourceDir, context.getApplicationInfo().splitSourceDirs);
        for (String apk : apks) {
            ZipFile zip;
            try {
                zip = new ZipFile(new File(apk), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }
            for (String abi : abis) {
                ZipEntry entry = zip.getEntry("lib" + File.separatorChar + abi + File.separatorChar + fileName);
                if (entry != null) return new ApkEntry(zip, entry);
            }
            zip.close();
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }

    private static String[] concat(String first, String[] rest) {
        String[] all = new String[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }
}
