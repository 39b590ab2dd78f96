package android.support.v4.media;

/**
 * Small shared string and arithmetic helpers (the callers' outlined StringBuilder chains).
 */
public final class b_2 {

    private b_2() {
    }

    /** Total repaid when the first payment differs: the first payment plus (periods - firstCount) regular payments. */
    public static double a(float periods, float firstCount, float payment, float firstPayment) {
        return (periods - firstCount) * payment + firstPayment;
    }

    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends String.format(format, args) to builder and returns the whole text. */
    public static String i(String format, Object[] args, StringBuilder builder) {
        builder.append(String.format(format, args));
        return builder.toString();
    }

    public static String k(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder m(String a) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        return builder;
    }

    public static StringBuilder n(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String x(String a, String b) {
        return a + b;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** Null check of a bound item: throws NullPointerException for null. */
    public static void u(Object item) {
        java.util.Objects.requireNonNull(item);
    }
}
