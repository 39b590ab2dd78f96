package pools;

/** Creates a pooled object when the pool is empty. */
public interface Factory {
    Object create();
}
