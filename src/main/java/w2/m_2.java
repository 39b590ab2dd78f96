package w2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Small LRU cache of loaded model keys, bounded by entry count. */
public final class m_2 {
    public final long maxSize;
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(16, 0.75f, true);

    public m_2(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized void put(Object key, Object value) {
        cache.put(key, value);
        while (cache.size() > maxSize) {
            Map.Entry<Object, Object> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
        }
    }
}
