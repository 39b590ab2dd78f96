package extractor;

import java.io.IOException;

/**
 * Input that can be read ahead without consuming (a media stream being searched).
 */
public interface PeekableInput {
    long getPosition();

    long getLength();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;
}
