package policy;

import android.net.Uri;

import java.io.IOException;

import upstream.LoadInputStream;

/** Parses the data loaded from a uri. */
public interface ReadPolicy {
    Object parse(Uri uri, LoadInputStream inputStream) throws IOException;
}
