package engine;

/** A loaded, possibly pooled, resource (e.g. a decoded image) handed out by the resource engine. */
public interface Resource<Z> {
    Z get();

    Class<Z> getResourceClass();

    /** Size in bytes. */
    int getSize();

    /** Returns the resource's memory to its pool; it must not be used afterwards. */
    void recycle();
}
