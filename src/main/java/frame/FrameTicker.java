package frame;

import android.view.Choreographer;

/** Frame callback of an animation handler; keeps itself scheduled while running. */
public final class FrameTicker implements Choreographer.FrameCallback {
    public final Object owner;
    public boolean running;
    public long lastFrameTimeNanos;

    public FrameTicker(Object owner) {
        this.owner = owner;
    }

    public void start() {
        if (!running) {
            running = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void stop() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        lastFrameTimeNanos = frameTimeNanos;
        if (running) Choreographer.getInstance().postFrameCallback(this);
    }
}
