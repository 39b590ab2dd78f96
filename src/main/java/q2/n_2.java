package q2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;

/** Fetches a local uri through the content resolver: kind 0 a file descriptor, otherwise a stream. */
public final class n_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;
    public Closeable data;

    public n_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public Object load() throws IOException {
        data = kind == 0 ? resolver.openFileDescriptor(uri, "r") : resolver.openInputStream(uri);
        if (data == null) throw new IOException("cannot open " + uri);
        return data;
    }

    @Override
    public void cleanup() {
        if (data == null) return;
        try {
            data.close();
        } catch (IOException ignored) {
        }
        data = null;
    }
}
