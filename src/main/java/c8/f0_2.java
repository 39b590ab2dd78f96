package c8;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs loadables on its own thread and reports to the callback on the main thread; e is the
 * "don't retry, fatal" action.
 */
public class f0_2 {
    public static final a0_2 e = new a0_2(3, -9223372036854775807L);

    private final ExecutorService executor;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public f0_2(String threadName) {
        executor = Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }

    /** Starts loading; returns the start time (elapsed realtime ms). */
    public long d(final c0_2 loadable, final z_2 callback, final int minRetryCount) {
        final long start = SystemClock.elapsedRealtime();
        executor.execute(new Runnable() {
            int errorCount;

            @Override
            public void run() {
                try {
                    loadable.load();
                    final long now = SystemClock.elapsedRealtime();
                    handler.post(() -> callback.f(loadable, now, now - start));
                } catch (final IOException error) {
                    errorCount++;
                    final long now = SystemClock.elapsedRealtime();
                    final Runnable retry = this;
                    handler.post(() -> {
                        a0_2 action = callback.v(loadable, now, now - start, error, errorCount);
                        if (action.a() && (errorCount <= minRetryCount || action.type == 1)) {
                            handler.postDelayed(() -> {
                                try {
                                    executor.execute(retry);
                                } catch (RejectedExecutionException ignored) {
                                    // Released while the retry was pending.
                                }
                            }, Math.max(0, action.retryDelayMs));
                        }
                    });
                }
            }
        });
        return start;
    }

    public void release() {
        executor.shutdownNow();
    }
}
