package apk;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A file inside the installed APK: the open zip and its entry (the caller closes the zip). */
public final class ApkEntry {
    public final ZipFile zipFile;
    public final ZipEntry entry;

    public ApkEntry(ZipFile zipFile, ZipEntry entry) {
        this.zipFile = zipFile;
        this.entry = entry;
    }
}
