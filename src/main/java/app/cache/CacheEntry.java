package app.cache;

import java.io.File;

import app.callbacks.BridgeCallback;

/**
 * One key of a DiskCache: its committed files (cleanFiles) and the files an edit writes
 * (dirtyFiles), one per value; readable once an edit was committed.
 */
public final class CacheEntry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    /** The edit in progress, or null. */
    public BridgeCallback currentEditor;

    public CacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
