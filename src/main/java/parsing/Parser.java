package parsing;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Parses a downloaded document. */
public interface Parser {
    Object parse(Uri uri, InputStream input) throws IOException;
}
