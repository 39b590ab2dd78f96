package o4;

import com.melnelia.realrate.datepicker.wheelview.view.WheelView;

/** The year (b), month (c) and day (d) wheels of a lunar date picker; j is the first year shown. */
public class c_2 {
    public final WheelView b;
    public final WheelView c;
    public final WheelView d;
    public int j;

    public c_2(WheelView year, WheelView month, WheelView day, int startYear) {
        this.b = year;
        this.c = month;
        this.d = day;
        this.j = startYear;
    }
}
