package c8;

import java.io.IOException;

/** Loader callbacks: c cancelled, f completed, v error (returns the action to take). */
public interface z_2 {
    void c(c0_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void f(c0_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    a0_2 v(c0_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
