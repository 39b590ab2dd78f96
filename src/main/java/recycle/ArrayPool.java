package recycle;

/** Reuses byte arrays for decoding. */
public interface ArrayPool {
    byte[] get(int size);

    void put(byte[] array);
}
