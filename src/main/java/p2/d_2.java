package p2;

import java.io.File;

/** Writes data to a file; true when everything was written. */
public interface d_2 {
    boolean k(Object data, File file, p_2 options);
}
