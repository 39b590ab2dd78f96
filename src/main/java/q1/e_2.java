package q1;

/** Argument checks. */
public final class e_2 {
    private e_2() {
    }

    /** Returns value; throws IllegalArgumentException "<name> may not be null" when it is null. */
    public static <T> T t(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }
}
