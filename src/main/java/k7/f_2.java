package k7;

import android.os.SystemClock;

import java.io.IOException;

/** Callback of a UTC timing load: sets the source's clock offset H, then publishes the manifest. */
public class f_2 implements c8.z_2 {
    public final i_2 source;

    public f_2(i_2 source) {
        this.source = source;
    }

    @Override
    public void c(c8.c0_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        c8.i0_2 load = (c8.i0_2) loadable;
        source.m.d(load.b, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public void f(c8.c0_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        c8.i0_2 load = (c8.i0_2) loadable;
        source.m.g(load.b, elapsedRealtimeMs, loadDurationMs, load.c.b);
        source.H = (Long) load.e - elapsedRealtimeMs;
        source.n(true);
    }

    @Override
    public c8.a0_2 v(c8.c0_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        c8.i0_2 load = (c8.i0_2) loadable;
        source.m.j(load.b, elapsedRealtimeMs, loadDurationMs, load.c.b, error, true);
        // Without server time the device clock is used.
        source.n(true);
        return c8.f0_2.e;
    }
}
