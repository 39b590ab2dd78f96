package e8;

import android.os.Build;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;

/** Media utilities: a is the SDK level; a(x, y) null-safe equality; w parses an xs:dateTime. */
public final class y {
    public static final int a = Build.VERSION.SDK_INT;

    private y() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** xs:dateTime (e.g. "2014-06-19T23:07:42.123Z") to epoch milliseconds. */
    public static long w(String value) throws h6.w_2 {
        try {
            return Util.parseXsDateTime(value);
        } catch (ParserException | RuntimeException e) {
            throw new h6.w_2(e);
        }
    }
}
