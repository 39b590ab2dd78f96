/*
 * Wraps a varargs array of TimedRingBuffer processors, stored as given.
 */
package app.motion;

import app.buffer.TimedRingBuffer;

public final class EffectChain {
    public final TimedRingBuffer[] processors;

    public EffectChain(TimedRingBuffer... processors) {
        this.processors = processors;
    }
}
