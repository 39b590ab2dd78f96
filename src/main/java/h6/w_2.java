package h6;

import java.io.IOException;

/** Media data that could not be parsed. */
public class w_2 extends IOException {
    public w_2(String message) {
        super(message);
    }

    public w_2(Throwable cause) {
        super(cause);
    }
}
