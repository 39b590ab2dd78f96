package format;

import android.content.Context;

/**
 * Money amounts as text with two decimals in the default locale, e.g. 1066.186 gives "1066.19",
 * and dimension lookup for views.
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(double value) {
        return String.format("%.2f", value);
    }

    /** One decimal, e.g. 1066.16 gives "1066.2". */
    public static String formatOneDecimal(double value) {
        return String.format("%.1f", value);
    }

    /** The dimension resource in pixels. */
    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }
}
