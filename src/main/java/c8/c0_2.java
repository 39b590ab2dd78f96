package c8;

import java.io.IOException;

/** Work run on a loader thread: a is cancelled by cancelLoad, load does the work. */
public interface c0_2 {
    void cancelLoad();

    void load() throws IOException;
}
