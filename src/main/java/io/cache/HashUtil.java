package io.cache;

import android.graphics.Bitmap;

/** Hex digits and a shared buffer for 32-byte digests; bitmap sizes. */
public final class HashUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** Two characters per byte of a SHA-256 digest; callers lock it while filling it. */
    public static final char[] HEX_BUFFER = new char[64];

    private HashUtil() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
