package k7;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A live/static manifest-based media source. Fields keep the loading state: D current manifest,
 * C uri to load it from, E still dynamic, F/G load times, H server clock offset (ms), I manifest
 * load errors in a row, J expired publish time, K periods removed from the front, z fatal error.
 */
public class i_2 {
    public final c8.i0_2.Source w;
    public final c8.f0_2 x = new c8.f0_2("Loader:Manifest");
    public final EventDispatcher m = new EventDispatcher();
    public final Policy j = new Policy();
    public final Handler A = new Handler(Looper.getMainLooper());
    public final Object p = new Object();
    public final Runnable r = this::startLoadingManifest;
    public l7.b_2 D;
    public Uri C;
    public boolean E = true;
    public long F;
    public long G;
    public long H;
    public int I;
    public long J = -9223372036854775807L;
    public int K;
    public IOException z;
    public long refreshDelayMs = 5000;
    public final List<Runnable> manifestListeners = new ArrayList<>();

    public i_2(Uri manifestUri, c8.i0_2.Source dataSource) {
        this.C = manifestUri;
        this.w = dataSource;
    }

    /** Loads the manifest from C, parsed by parser; the callback handles the result. */
    public void startLoadingManifest() {
        A.removeCallbacks(r);
        if (manifestParser == null || manifestCallback == null) {
            return;
        }
        Uri uri;
        synchronized (p) {
            uri = C;
        }
        c8.i0_2 loadable = new c8.i0_2(w, uri, 4, manifestParser);
        x.d(loadable, manifestCallback, j.j(4));
        m.l(loadable.a, loadable.b, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public c8.i0_2.Parser manifestParser;
    public c8.z_2 manifestCallback;

    /** Publishes the current manifest; schedules the next refresh of a dynamic one when asked. */
    public void n(boolean scheduleRefresh) {
        for (Runnable listener : manifestListeners) {
            listener.run();
        }
        if (scheduleRefresh && D != null && D.d) {
            A.postDelayed(r, refreshDelayMs);
        }
    }

    /** Server time now, from the offset H when it is known. */
    public long nowMs() {
        return SystemClock.elapsedRealtime() + H;
    }

    /** Minimum retry counts per data type. */
    public static class Policy {
        public int j(int dataType) {
            return dataType == 7 ? 6 : 3;
        }
    }

    /** Load events (started, completed, cancelled, error) told to the listeners. */
    public static class EventDispatcher {
        public interface Listener {
            void onLoadEvent(String event, int dataType, long bytesLoaded, IOException error);
        }

        public final List<Listener> listeners = new ArrayList<>();

        private void dispatch(String event, int dataType, long bytes, IOException error) {
            for (Listener listener : listeners) {
                listener.onLoadEvent(event, dataType, bytes, error);
            }
        }

        public void l(c8.i0_2.Spec spec, int dataType, int trackType, Object format, int reason, Object data,
                long startUs, long endUs) {
            dispatch("started", dataType, 0, null);
        }

        public void g(int dataType, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
            dispatch("completed", dataType, bytesLoaded, null);
        }

        public void d(int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs) {
            dispatch("canceled", dataType, 0, null);
        }

        public void j(int dataType, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded, IOException error,
                boolean wasCanceled) {
            dispatch("error", dataType, bytesLoaded, error);
        }
    }
}
