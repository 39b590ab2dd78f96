package t2;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Pool of reusable primitive arrays, keyed by array class. */
public class g_2 {
    public static final int MAX_PER_CLASS = 8;
    public final Map<Class<?>, ArrayDeque<Object>> pools = new HashMap<>();

    /** An array of the class with at least size elements: a pooled one when available. */
    public synchronized Object d(Class<?> arrayClass, int size) {
        ArrayDeque<Object> pool = pools.get(arrayClass);
        if (pool != null) {
            for (Object array : pool) {
                if (Array.getLength(array) >= size) {
                    pool.remove(array);
                    return array;
                }
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Returns an array to the pool; arrays beyond the per-class limit are dropped. */
    public synchronized void h(Object array) {
        ArrayDeque<Object> pool = pools.get(array.getClass());
        if (pool == null) {
            pool = new ArrayDeque<>();
            pools.put(array.getClass(), pool);
        }
        if (pool.size() < MAX_PER_CLASS) pool.offer(array);
    }
}
