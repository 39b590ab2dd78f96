package common;

import android.content.Context;

import java.io.File;

/** Where the image disk cache lives: a directory called name under the context's cache dir. */
public final class DiskCacheLocation {
    public Context context;
    public String name;

    /** The cache directory, or null when no context was set or it has no cache dir. */
    public File getCacheDirectory() {
        if (context == null) return null;
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        return name == null ? cacheDir : new File(cacheDir, name);
    }
}
