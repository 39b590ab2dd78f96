package z2;

import java.io.IOException;

/** Thrown when a header reader runs out of bytes. */
public final class h_2 extends IOException {
    public h_2() {
        super("Unexpectedly reached end of a file");
    }
}
