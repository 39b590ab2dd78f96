package util;

import android.os.Build;

import com.google.android.exoplayer2.util.Util;

/** Media helpers (binary searches over sorted times). */
public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /** Index of the first element >= value (> value unless inclusive). */
    public static int searchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, inclusive, stayInBounds);
    }

    /** Index of the last element <= value (< value unless inclusive), or -1. */
    public static int searchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, false);
    }
}
