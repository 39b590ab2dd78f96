package engine;

import java.util.concurrent.ThreadFactory;

import app.task2.DispatchRunnable;

/** Makes the background-priority thread that clears collected active resources. */
public final class CleanupThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new DispatchRunnable(9, runnable), "glide-active-resources");
    }
}
