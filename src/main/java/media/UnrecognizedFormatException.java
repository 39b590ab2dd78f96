package media;

import android.net.Uri;

import java.io.IOException;

/** No extractor could read the stream at uri. */
public final class UnrecognizedFormatException extends IOException {
    public final Uri uri;

    public UnrecognizedFormatException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
