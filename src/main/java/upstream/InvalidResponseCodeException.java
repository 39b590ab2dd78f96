package upstream;

import java.io.IOException;

/** An HTTP load answered with a non-2xx response code. */
public class InvalidResponseCodeException extends IOException {
    public final int responseCode;

    public InvalidResponseCodeException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
