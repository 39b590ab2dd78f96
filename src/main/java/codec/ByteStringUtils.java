package codec;

import android.content.Context;

import java.nio.charset.StandardCharsets;

/** Turns the raw bytes of an asset or downloaded file into text (UTF-8). */
public final class ByteStringUtils {
    /** The activity that last set itself up as the main screen (MainActivity). */
    public static Context context;

    private ByteStringUtils() {
    }

    /** A leading UTF-8 byte-order mark is dropped; null gives "". */
    public static String decodeBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!text.isEmpty() && text.charAt(0) == '\uFEFF') {
            text = text.substring(1);
        }
        return text;
    }
}
