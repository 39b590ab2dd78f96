/*
 * Holds the six wheels of a date-time picker with its year, month and day range settings. The
 * static updateDayAdapter rebuilds the day wheel for one year and month and keeps its selection in
 * range. applyTextSize sets textSize on all six wheels, so every wheel field must be assigned
 * before it runs.
 */
package app.picker;

import android.view.View;

import androidx.recyclerview.widget.f0_2;

import com.melnelia.realrate.datepicker.wheelview.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.List;

public final class DatePickerHelper {
    public WheelView yearWheel;
    public WheelView secondWheel;
    public int currentYear;
    public int startYear;
    public int endYear;
    public int startDay;
    public boolean isLoop;
    public int textSize;
    public WheelView dayWheel;
    public WheelView monthWheel;
    public WheelView minuteWheel;
    public int endDay;
    public int startMonth;
    public int endMonth;
    public int maxDay;
    public WheelView hourWheel;

    public View rootView;
    public boolean[] fieldEnabled;
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static void updateDayAdapter(DatePickerHelper helper, int year, int month, int startDay,
                                        int maxDay, List thirtyOneDayMonths, List thirtyDayMonths) {
        // Read before setAdapter replaces the items, so it can be compared with the new item count
        // afterwards.
        int currentItem = helper.dayWheel.getCurrentItem();
        // Months are matched as strings, so both lists must hold values in the form
        // String.valueOf(month) produces.
        if (thirtyOneDayMonths.contains(String.valueOf(month))) {
            // maxDay can end the range early: maxDay 15 in a 31-day month caps the last day at 15,
            // while maxDay 40 is cut to 31.
            int day = maxDay > 31 ? 31 : maxDay;
            helper.dayWheel.setAdapter(new f0_2(startDay, day));
        } else if (thirtyDayMonths.contains(String.valueOf(month))) {
            int day = maxDay > 30 ? 30 : maxDay;
            helper.dayWheel.setAdapter(new f0_2(startDay, day));
        } else if ((year % 4 != 0 || year % 100 == 0) && year % 400 != 0) {
            // February of a common year
            int day = maxDay > 28 ? 28 : maxDay;
            helper.dayWheel.setAdapter(new f0_2(startDay, day));
        } else {
            // Reached for years divisible by 400, or by 4 but not by 100, so February gets up to
            // 29 days.
            int day = maxDay > 29 ? 29 : maxDay;
            helper.dayWheel.setAdapter(new f0_2(startDay, day));
        }
        // Keep the selection inside the new day range
        if (currentItem > helper.dayWheel.getAdapter().getItemsCount() - 1) {
            int last = helper.dayWheel.getAdapter().getItemsCount() - 1;
            helper.dayWheel.setCurrentItem(last);
        }
    }

    public final void applyTextSize() {
        int size = this.textSize;
        this.dayWheel.setTextSize(size);
        this.monthWheel.setTextSize(size);
        this.yearWheel.setTextSize(size);
        this.hourWheel.setTextSize(size);
        this.minuteWheel.setTextSize(size);
        this.secondWheel.setTextSize(size);
    }
}
