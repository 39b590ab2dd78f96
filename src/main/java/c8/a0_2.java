package c8;

/** What a loader does after an error: type 0/1 retry after retryDelayMs, 2/3 give up. */
public class a0_2 {
    public final int type;
    public final long retryDelayMs;

    public a0_2(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    /** True for a retry. */
    public boolean a() {
        return type == 0 || type == 1;
    }
}
