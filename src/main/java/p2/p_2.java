package p2;

import java.util.HashMap;
import java.util.Map;

/** Named options handed to encoders and decoders. */
public final class p_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public p_2 set(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
