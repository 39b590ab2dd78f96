/*
 * Checks whether the runtime Conscrypt version is at least 2.1.0 and exposes the SdkFlags switch.
 */
package app.compat;

import org.conscrypt.Conscrypt;

public abstract class ConscryptChecker {

    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }

        // The first component that differs decides the result: 3.0.0 passes at major, 2.0.9 fails
        // at minor, and 2.1.0 passes at patch.
        if (version.major() != 2) {
            return version.major() > 2;
        }

        if (version.minor() != 1) {
            return version.minor() > 1;
        }

        return version.patch() >= 0;
    }

    public static boolean isFlagEnabled() {
        return SdkFlags.enabled;
    }
}
