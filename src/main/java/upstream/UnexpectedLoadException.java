package upstream;

import java.io.IOException;

/** A load failed with an unexpected (non-IO) error, wrapped as cause. */
public class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
