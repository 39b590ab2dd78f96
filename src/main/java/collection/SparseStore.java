package collection;

import java.util.Arrays;

/**
 * An int-keyed map kept as two sorted parallel arrays. Removal only marks a slot (garbage) and
 * the arrays are compacted before index-based reads.
 */
public final class SparseStore {
    private static final Object DELETED = new Object();

    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i < 0 || values[i] == DELETED ? null : values[i];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < count && values[i] == DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && count >= keys.length) {
            gc();
            i = ~Arrays.binarySearch(keys, 0, count, key);
        }
        if (count >= keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void remove(int key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0 && values[i] != DELETED) {
            values[i] = DELETED;
            garbage = true;
        }
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }
}
