package w2;

/** Loader factory state tagged with its kind. */
public final class x_2 implements p_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
