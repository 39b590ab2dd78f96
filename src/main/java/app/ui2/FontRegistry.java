/*
 * Keeps a static name-keyed map of fonts and a check that throws a RuntimeException naming the
 * font whenever the mode flag is false.
 */
package app.ui2;

import java.util.HashMap;

/**
 * A registry for custom fonts
 */
public abstract class FontRegistry {
    /**
     * Registered fonts, keyed by name.
     */
    public static final HashMap fonts;

    static {
        new HashMap<>();
        fonts = new HashMap<>();
    }

    public static void verifyRegistered(String typefaceName, boolean mode) {
        android.support.v4.media.b_2.u(fonts.get(typefaceName));

        // The outcome depends on mode alone, not on the map lookup above.
        if (!mode) {
            throw new RuntimeException("Font '" + typefaceName + "' not properly registered, please see" +
                    " the README at https://github.com/Bearded-Hen/Android-Bootstrap");
        }
    }
}
