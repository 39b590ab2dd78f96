package e8;

/** Argument assertions. */
public final class c_2 {
    private c_2() {
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
