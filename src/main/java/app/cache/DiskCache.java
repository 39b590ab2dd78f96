package app.cache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.callbacks.BridgeCallback;

/**
 * Files kept under directory, valueCount per key. An edit (a BridgeCallback editor) writes the
 * dirty files of its entry; committing renames them over the clean ones, aborting deletes them.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;
    private final Map<String, CacheEntry> entries = new HashMap<>();

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** Starts an edit of key, or returns null while another edit of it is in progress. */
    public synchronized BridgeCallback edit(String key) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry(directory, key, valueCount);
            entries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        BridgeCallback editor = new BridgeCallback(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    /** The committed file of value index of key, or null when key has none. */
    public synchronized File get(String key, int index) {
        CacheEntry entry = entries.get(key);
        return entry == null || !entry.readable ? null : entry.cleanFiles[index];
    }

    /** Ends editor's edit: on success its written files replace the entry's, else they are deleted. */
    public static void completeEdit(DiskCache cache, BridgeCallback editor, boolean success) {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.ref;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    clean.delete();
                    dirty.renameTo(clean);
                } else {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            } else if (!entry.readable) {
                cache.entries.remove(entry.key);
            }
        }
    }
}
