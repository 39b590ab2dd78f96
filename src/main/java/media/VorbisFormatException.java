package media;

import java.io.IOException;

/** Malformed Vorbis/Ogg data. */
public class VorbisFormatException extends IOException {
    public VorbisFormatException(String message) {
        super(message);
    }
}
