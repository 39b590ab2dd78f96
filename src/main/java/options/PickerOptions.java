package options;

import android.content.Context;
import android.view.ViewGroup;

import app.model.SizeMode;
import callback.DateCallback;
import callback.ViewCallback;

import java.util.Calendar;

/**
 * Settings of an app.picker.DatePicker. visibleColumns are year, month, day, hour, minute,
 * second; layoutId is the picker's own layout, handed to viewCallback once built so it can wire
 * its buttons; dateListener receives the submitted date. decorView is the view the picker is shown
 * in, set by the picker from context.
 */
public class PickerOptions {
    public boolean[] visibleColumns = {true, true, true, false, false, false};
    public int dividerColor = 0xFFD5D5D5;
    public boolean cyclic;
    public SizeMode sizeMode = SizeMode.FILL;
    public int textSize = 18;
    public Context context;
    public DateCallback dateListener;
    public Calendar startDate;
    public Calendar minDate;
    public Calendar maxDate;
    public int layoutId;
    public ViewCallback viewCallback;
    public ViewGroup decorView;
}
