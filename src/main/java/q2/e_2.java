package q2;

import java.io.IOException;

/** Fetches the data of one model; cleanup releases what load opened. */
public interface e_2 {
    Object load() throws IOException;

    void cleanup();
}
