package app.length;

import org.apache.http.n_2;
import org.apache.http.z_2;

/** Works out an HTTP entity's length: a byte count, -1 (identity, read to close) or -2 (chunked). */
public interface LengthStrategy {
    long determineLength(n_2 message) throws z_2;
}
