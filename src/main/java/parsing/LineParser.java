package parsing;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/** Parses an xs:dateTime line (e.g. "2014-06-19T23:07:42.123Z") to epoch milliseconds. */
public final class LineParser {
    private LineParser() {
    }

    public static Long parse(String line) throws IOException {
        if (line == null) {
            throw new IOException("empty time source");
        }
        return Util.parseXsDateTime(line);
    }
}
