package app.util;

import java.util.HashMap;

/** In-memory key/value store of one user's calculator data. */
public final class DataStore {
    public final HashMap<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
