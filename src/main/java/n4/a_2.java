package n4;

import android.icu.util.ChineseCalendar;

import java.util.ArrayList;

/** Chinese lunar calendar facts for the picker wheels (years as Gregorian years, months 1-12). */
public final class a_2 {
    private static final String[] DAY_NAMES = {
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private a_2() {
    }

    private static ChineseCalendar at(int year, int month, boolean leap) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
        calendar.set(ChineseCalendar.MONTH, month - 1);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /** The leap month of the lunar year (1-12), 0 if it has none. */
    public static int d(int year) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar calendar = at(year, month, true);
            if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && calendar.get(ChineseCalendar.MONTH) == month - 1) {
                return month;
            }
        }
        return 0;
    }

    /** Days in the leap month of the year (29 or 30), 0 if it has none. */
    public static int c(int year) {
        int leapMonth = d(year);
        return leapMonth == 0 ? 0 : at(year, leapMonth, true).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Days in the (non-leap) month of the year, 29 or 30. */
    public static int e(int year, int month) {
        return at(year, month, false).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Names of the first count days of a lunar month ("初一" ...). */
    public static ArrayList<String> a(int count) {
        ArrayList<String> days = new ArrayList<>();
        for (int i = 0; i < count && i < DAY_NAMES.length; i++) {
            days.add(DAY_NAMES[i]);
        }
        return days;
    }
}
