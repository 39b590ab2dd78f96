package app.stream;

import app.seek.MediaInput;
import app.seek.SeekIndex;

/** Seeking support of a stream reader. readPosition returns the next position to read or -1. */
public interface StreamSeeker {
    long readPosition(MediaInput input);

    SeekIndex createSeekIndex();

    void seekTo(long position);
}
