package o4;

import app.picker.DatePicker;

/**
 * Date picker built from the short-named settings l4.a_2.
 */
public final class b_2 extends DatePicker {
    public b_2(l4.a_2 options) {
        super(options.toPickerOptions());
    }
}
