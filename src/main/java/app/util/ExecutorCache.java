package app.util;

import java.util.HashMap;

/** Shared executors: pool type -> (thread priority -> executor). Lock the map to use it. */
public final class ExecutorCache {
    public static final HashMap poolMap = new HashMap();

    private ExecutorCache() {
    }
}
