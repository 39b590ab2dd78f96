package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Runs a task on a worker thread with a time limit, falling back when it fails or is late. */
public final class TimedTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "TimedTask");
        thread.setDaemon(true);
        return thread;
    });

    private TimedTask() {
    }

    /**
     * Tries task up to attempts times, each within timeout, waiting retryDelay between tries;
     * then returns fallback's result, or defaultValue if the fallback fails too. retryOnTimeout
     * false stops after a timed-out try; logErrors prints the failures.
     */
    public static Object execute(int attempts, long timeout, TimeUnit timeoutUnit, Callable<Object> fallback,
            Callable<Object> task, boolean retryOnTimeout, long retryDelay, TimeUnit retryUnit,
            Object defaultValue, boolean logErrors) {
        for (int attempt = 0; attempt < Math.max(1, attempts); attempt++) {
            Future<Object> future = EXECUTOR.submit(task);
            try {
                return future.get(timeout, timeoutUnit);
            } catch (java.util.concurrent.TimeoutException e) {
                future.cancel(true);
                if (logErrors) {
                    e.printStackTrace();
                }
                if (!retryOnTimeout) {
                    break;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            } catch (Exception e) {
                if (logErrors) {
                    e.printStackTrace();
                }
            }
            if (attempt + 1 < attempts) {
                try {
                    retryUnit.sleep(retryDelay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        try {
            return fallback == null ? defaultValue : fallback.call();
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
