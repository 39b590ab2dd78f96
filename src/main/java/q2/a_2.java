package q2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Fetches a content uri as a stream (kind 0) or as an asset file descriptor (kind 1). */
public final class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    public Object data;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object load() throws IOException {
        data = kind == 0 ? resolver.openInputStream(uri) : resolver.openAssetFileDescriptor(uri, "r");
        if (data == null) throw new IOException("cannot open " + uri);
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
