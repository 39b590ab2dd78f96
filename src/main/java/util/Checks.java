package util;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
