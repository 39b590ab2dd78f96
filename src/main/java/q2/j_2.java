package q2;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Fetches an asset path: kind 1 as a stream, otherwise as a file descriptor. */
public final class j_2 implements e_2 {
    public final AssetManager manager;
    public final String path;
    public final int kind;
    public Object data;

    public j_2(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object load() throws IOException {
        data = kind == 1 ? manager.open(path) : manager.openFd(path);
        return data;
    }

    @Override
    public void cleanup() {
        try {
            if (data instanceof InputStream) ((InputStream) data).close();
            else if (data instanceof android.content.res.AssetFileDescriptor) ((android.content.res.AssetFileDescriptor) data).close();
        } catch (IOException ignored) {
        }
        data = null;
    }
}
