package com.melnelia.realrate.ui.sb;

/**
 * Reads the leading whole number of a label such as "5年".
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The digits at the start of text (after an optional minus), or fallback when there are none. */
    public static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        String s = text.trim();
        int end = s.startsWith("-") ? 1 : 0;
        int start = end;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        if (end == start) {
            return fallback;
        }
        try {
            return Integer.parseInt(s.substring(0, end));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
