package app.compat;

/**
 * Whether Conscrypt can be used: its classes are present and ConscryptChecker accepts the
 * version. Worked out once, when this class is first used.
 */
final class SdkFlags {
    static final boolean enabled = detect();

    private SdkFlags() {
    }

    private static boolean detect() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, SdkFlags.class.getClassLoader());
            return ConscryptChecker.isConscryptVersionSupported();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}
