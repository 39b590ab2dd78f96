package app.params;

import java.util.HashMap;
import java.util.Map;

/** A map of parameters with typed getters that fall back to a default when unset. */
public class BaseParamSet implements ParamSet {
    private final Map<String, Object> values = new HashMap<>();

    @Override
    public Object getParameter(String name) {
        return values.get(name);
    }

    public BaseParamSet setParameter(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public boolean getBooleanParameter(String name, boolean defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : (Boolean) value;
    }

    public int getIntParameter(String name, int defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : (Integer) value;
    }
}
