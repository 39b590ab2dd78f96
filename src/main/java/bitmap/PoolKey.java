package bitmap;

/** A pooled lookup key; recycle returns it to its pool. */
public interface PoolKey {
    void recycle();
}
