package cache;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A media cache in one folder: per key (URL) the cached spans and metadata. A folder can be used
 * by one cache at a time.
 */
public final class RankCallback {
    private static final HashSet<String> lockedFolders = new HashSet<>();

    public final File folder;
    public final DefaultEvictor evictor;
    public final HashMap<String, UserInfo> contentIndex = new HashMap<>();

    public RankCallback(File folder, DefaultEvictor evictor) {
        synchronized (RankCallback.class) {
            if (!lockedFolders.add(folder.getAbsolutePath())) {
                throw new IllegalStateException("Another cache instance uses the folder: " + folder);
            }
        }
        this.folder = folder;
        this.evictor = evictor;
        folder.mkdirs();
    }

    public static synchronized boolean isFolderLocked(File folder) {
        return lockedFolders.contains(folder.getAbsolutePath());
    }

    /** The metadata of key (created empty when the key is new). */
    public synchronized UserInfo.Metadata getMetadata(String key) {
        return content(key).metadata;
    }

    /** Drops the span of key at position/length and deletes its file. */
    public synchronized void removeSpan(String key, long position, long length) {
        UserInfo content = contentIndex.get(key);
        if (content == null) return;
        for (RankConfig span : content.spans) {
            if (span.position == position && span.length == length) {
                content.spans.remove(span);
                if (span.file != null) span.file.delete();
                break;
            }
        }
        if (content.spans.isEmpty() && content.metadata.values.isEmpty()) {
            contentIndex.remove(key);
        }
    }

    private UserInfo content(String key) {
        UserInfo content = contentIndex.get(key);
        if (content == null) {
            content = new UserInfo(key);
            contentIndex.put(key, content);
        }
        return content;
    }
}
