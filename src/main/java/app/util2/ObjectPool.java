package app.util2;

/**
 * Interface for a pool of objects.
 */
public interface ObjectPool {
    /**
     * Add the object to the pool.
     *
     * @param instance the instance to release
     * @return true if the pool accepts the instance
     * @throws IllegalStateException if the instance is already in the pool
     */
    boolean release(Object instance);

    /**
     * Acquire an object from the pool.
     *
     * @return an instance if the pool is not empty
     */
    Object acquire();
}
