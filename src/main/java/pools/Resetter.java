package pools;

/** Resets a pooled object before it goes back to the pool. */
public interface Resetter {
    void reset(Object item);
}
