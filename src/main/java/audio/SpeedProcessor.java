package audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/** Changes playback speed and pitch; -1 sample rates/channel count mean not configured yet. */
public final class SpeedProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public int channelCount;
    public int sampleRateHz;
    public int outputSampleRateHz;
    public int pendingOutputSampleRateHz;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
}
