package app.options;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Immutable set of named option values. */
public final class Options {
    public static final Options DEFAULT = new Options(Collections.<String, Object>emptyMap());

    private final Map<String, Object> values;

    public Options(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Object get(String name) {
        return values.get(name);
    }
}
