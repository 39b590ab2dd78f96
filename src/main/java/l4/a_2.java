package l4;

import android.content.Context;

import app.model.SizeMode;
import callback.DateCallback;
import callback.ViewCallback;
import options.PickerOptions;

import java.util.Calendar;

/**
 * Date picker settings under their short names: a date listener, b layout callback, c visible
 * columns, d start date, e minimum, f maximum, g layout, i context, j divider colour, k cyclic,
 * l divider style, m text size.
 */
public final class a_2 {
    public DateCallback a;
    public ViewCallback b;
    public boolean[] c = {true, true, true, false, false, false};
    public Calendar d;
    public Calendar e;
    public Calendar f;
    public int g;
    public Context i;
    public int j = 0xFFD5D5D5;
    public boolean k;
    public s4.b_2 l = s4.b_2.FILL;
    public int m = 18;

    /** The same settings under the names app.picker.DatePicker reads. */
    public final PickerOptions toPickerOptions() {
        PickerOptions options = new PickerOptions();
        options.dateListener = a;
        options.viewCallback = b;
        options.visibleColumns = c;
        options.startDate = d;
        options.minDate = e;
        options.maxDate = f;
        options.layoutId = g;
        options.context = i;
        options.dividerColor = j;
        options.cyclic = k;
        options.sizeMode = SizeMode.valueOf(l.name());
        options.textSize = m;
        return options;
    }
}
