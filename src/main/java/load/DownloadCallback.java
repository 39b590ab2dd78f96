package load;

import java.util.HashMap;

/** Named options of one load request. */
public final class DownloadCallback {
    public final HashMap<String, Object> values = new HashMap<>();

    public DownloadCallback set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name, Object defaultValue) {
        return values.containsKey(name) ? values.get(name) : defaultValue;
    }
}
