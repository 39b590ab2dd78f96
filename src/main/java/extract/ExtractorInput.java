package extract;

import java.io.IOException;

/** Input of a media extractor; peekPosition is how far it has peeked ahead. */
public abstract class ExtractorInput {
    public int peekPosition;

    /** Peeks length bytes into target; false at the end of the input. */
    public abstract boolean peekFully(byte[] target, int offset, int length) throws IOException;
}
