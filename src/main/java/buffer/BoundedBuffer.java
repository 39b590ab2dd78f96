package buffer;

/** A byte buffer of fixed capacity for parsing. */
public final class BoundedBuffer {
    public final byte[] data;
    public int limit;

    public BoundedBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
