/*
 * Decodes camera-motion samples from a media stream and forwards them to a listener registered
 * through d with message type 7. q pulls samples into buffer while lastSampleTimeUs stays under
 * position + 100000. Each 16-byte sample yields three floats, which are pushed into the listener's
 * TimedRingBuffer with their time taken relative to streamOffsetUs. o records that offset, and i
 * and k both call resetMotion, which zeroes the time, clears the listener's queue and buffer, and
 * flags a pending reset.
 */
package app.motion;

import app.buffer.MotionRendererBundle;
import app.buffer.TimedRingBuffer;

import app.callbacks.BridgeCallback;

import app.util.CkSecondaryPanelHolder;

import com.google.android.exoplayer2.Format;

import e8.p_2;
import e8.y;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends h6.c_2 {

    public final l6.c_2 buffer;
    public final p_2 byteReader;
    public final CkSecondaryPanelHolder formatHolder;

    /**
     * Set only through d; while it is null, samples are still read but discarded.
     */
    public MotionRendererBundle motionListener;
    /**
     * Drives the read-ahead limit in q; resetMotion sets it back to 0.
     */
    public long lastSampleTimeUs;
    public long streamOffsetUs;

    public CameraMotionRenderer() {
        super(5);
        formatHolder = new CkSecondaryPanelHolder(16);
        buffer = new l6.c_2(1);
        byteReader = new p_2();
    }

    @Override
    public boolean g() {
        return e();
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public int s(Format format) {
        return "application/x-camera-motion".equals(format.i)
                ? 4
                : 0;
    }

    @Override
    public void i() {
        resetMotion();
    }

    // =========================
    // 成员/回调设置
    // =========================
    @Override
    public void d(int messageType, Object message) {
        if (messageType == 7) {
            motionListener = (MotionRendererBundle) message;
        }
    }

    @Override
    public void k(long positionUs, boolean joining) {
        resetMotion();
    }

    @Override
    public void o(Format[] formats, long offsetUs) {
        streamOffsetUs = offsetUs;
    }

    @Override
    public void q(long position, long elapsedRealtimeUs) {
        // Read samples
        while (!e() && lastSampleTimeUs < position + 100000) {
            buffer.c();

            int readResult = p(formatHolder, buffer, false);

            // The loop stops at the first read result other than -4, or when buffer.b(4) is true,
            // leaving later samples for the next call.
            if (readResult != -4 || buffer.b(4)) {
                return;
            }

            ((Buffer) buffer.c).flip();
            ByteBuffer data = buffer.c;
            lastSampleTimeUs = buffer.d;

            if (motionListener != null) {
                float[] results = null;

                // Samples of any other size are consumed but produce no push.
                if (data.remaining() == 16) {
                    byte[] array = data.array();
                    int arrayLength = data.limit();
                    int arrayOffset = data.arrayOffset();

                    byteReader.u(array, arrayLength);
                    // The index is into the backing array, hence arrayOffset is added; 4 + 3 × 4
                    // bytes matches the 16-byte check above.
                    byteReader.w(4 + arrayOffset);

                    results = new float[3];
                    for (int i = 0; i < 3; i++) {
                        int bits = byteReader.e();
                        results[i] = Float.intBitsToFloat(bits);
                    }
                }

                if (results != null) {
                    MotionRendererBundle listener = motionListener;
                    int timeUnit = y.a;
                    // E.g. a sample at 1500000 with streamOffsetUs 1000000 is pushed at 500000.
                    long offsetUs = lastSampleTimeUs - streamOffsetUs;
                    ((TimedRingBuffer) (listener.bridge.key)).push(results, offsetUs);
                }
            }
        }
    }

    public void resetMotion() {
        lastSampleTimeUs = 0;
        MotionRendererBundle listener = motionListener;
        if (listener != null) {
            listener.sampleQueue.clear();
            BridgeCallback bridge = listener.bridge;
            ((TimedRingBuffer) bridge.key).reset();
            bridge.initialized = false;
            listener.resetPending.set(true);
        }
    }
}
