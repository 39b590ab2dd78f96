package executor;

import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import app.threading.NamedThreadFactory;

/**
 * A Glide worker thread: runs at background priority (slightly favoured); when the factory's flag
 * is set, network access on the thread is refused (StrictMode). A Throwable from the task is
 * logged, so one failed load does not kill the worker.
 */
public final class GlideThread extends Thread {
    private final NamedThreadFactory factory;

    public GlideThread(NamedThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        if (factory.daemon) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            super.run();
        } catch (Throwable t) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
