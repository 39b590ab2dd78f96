/*
 * InputFilter that accepts an edit only when the whole resulting text parses as a number inside
 * the bounds. Returning null keeps the edit; returning an empty string drops it.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class RangeInputFilter implements InputFilter {
    public final double min;
    public final double max;

    public RangeInputFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The source replaces the range from dstart to dend of the existing text.
            // Typing 5 after 1 checks 15.
            String newVal = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            double input = Double.parseDouble(newVal);
            // The bounds work in either order: min 10 with max 1 accepts 1 through 10. When they
            // are equal, only that exact value passes.
            if (max > min ? (input >= min && input <= max)
                    : (input >= max && input <= min)){
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Text that does not parse, such as an emptied field or a lone minus sign, is rejected as
        // well.
        return "";
    }
}
