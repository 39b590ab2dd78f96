package load;

import java.io.IOException;
import java.io.InputStream;

import recycle.SizedArrayPool;

/** An image header parser: EXIF orientation of the stream, or -1 when unknown. */
public interface ResultCallback {
    int getOrientation(InputStream input, SizedArrayPool pool) throws IOException;
}
