package recycle;

/** An array pool with a byte budget. */
public interface SizedArrayPool extends ArrayPool {
    int maxSize();
}
