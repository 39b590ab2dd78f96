package analytics;

import java.util.concurrent.TimeUnit;

/** A pending request that can be waited for, reset and cleared. */
public interface AppAnalytics {
    PendingResult awaitResult(long timeout, TimeUnit unit);

    void onReset();

    void onClear();
}
