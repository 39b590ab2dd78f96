package common;

/** Told when requested data has been loaded. */
public interface DataCallback {
    void onDataReady();
}
