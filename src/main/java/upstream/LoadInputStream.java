package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream a loader reads its data from. */
public class LoadInputStream extends FilterInputStream {
    public LoadInputStream(InputStream in) {
        super(in);
    }
}
