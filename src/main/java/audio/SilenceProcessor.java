package audio;

/** Skips silence: the buffered possibly-silent bytes and the padding kept around sound. */
public final class SilenceProcessor implements AudioProcessor {
    public byte[] maybeSilenceBuffer;
    public byte[] paddingBuffer;
}
