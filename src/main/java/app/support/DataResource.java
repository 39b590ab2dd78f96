package app.support;

/** A loaded value held for reuse: its class, size in bytes, the value, and cancel (release). */
public interface DataResource {
    Class getDataClass();

    Object get();

    int getSize();

    void cancel();
}
