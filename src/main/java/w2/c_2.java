package w2;

/** Loader that hands the model through unchanged (kind picks what is passed), using the cache. */
public final class c_2 implements p_2 {
    public final int kind;
    public final x_2 cache;

    public c_2(int kind, x_2 cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
