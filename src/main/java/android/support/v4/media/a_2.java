package android.support.v4.media;

/**
 * Outlined string concatenation used by the older rate engine (RealRateUtil).
 */
public final class a_2 {

    private a_2() {
    }

    /** Returns a followed by b. */
    public static String e(String a, String b) {
        return a + b;
    }
}
