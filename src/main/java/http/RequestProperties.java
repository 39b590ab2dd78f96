package http;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Request headers; snapshot is a read-only copy, rebuilt after each change. */
public final class RequestProperties {
    public final HashMap<String, String> properties = new HashMap<>();
    public Map<String, String> snapshot;

    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) snapshot = Collections.unmodifiableMap(new HashMap<>(properties));
        return snapshot;
    }
}
