package audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A step of the audio output chain. */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
