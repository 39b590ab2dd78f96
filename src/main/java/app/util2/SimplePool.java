package app.util2;

/**
 * Simple (non-synchronized) pool of objects.
 */
public class SimplePool implements ObjectPool {
    public final Object[] items;
    public int size;

    /**
     * Create a new instance.
     *
     * @param maxPoolSize the max size of the pool.
     */
    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    @Override
    public boolean release(Object instance) {
        // The duplicate check compares by identity, not equals, and scans every pooled item on
        // each release.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }

        boolean added = false;

        // A full pool drops the instance and returns false instead of throwing.
        if (size < items.length) {
            items[size] = instance;
            size++;
            added = true;
        }

        return added;
    }

    @Override
    public Object acquire() {
        Object instance = null;

        // Items come back last in, first out; an empty pool returns null.
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            instance = items[lastPooledIndex];
            // The vacated slot is cleared so the pool keeps no reference to an item it has handed
            // out.
            items[lastPooledIndex] = null;
            size--;
        }

        return instance;
    }

    /**
     * Store the object in the pool if there is room, without checking for duplicates.
     *
     * @param instance the instance to store
     */
    public void store(Object instance) {
        if (size < items.length) {
            items[size] = instance;
            size++;
        }
    }

    /**
     * Create a new instance with a max pool size of 256.
     */
    public SimplePool() {
        items = new Object[256];
    }
}
