package media;

import android.os.Build;

/** Media constants. */
public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final byte[] emptyBytes = new byte[0];

    private MediaUtil() {
    }
}
