package k7;

import java.io.IOException;

/** The manifest refresh was rejected after all retries (out-of-date manifest). */
public class a_2 extends IOException {
    public a_2() {
        super("Loaded out of date manifest");
    }
}
