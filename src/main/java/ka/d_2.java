package ka;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Parses an xs:dateTime on the first line to epoch ms; l is the loaders' retry delay rule. */
public class d_2 implements c8.i0_2.Parser {
    public final int type;

    public d_2(int type) {
        this.type = type;
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        String line = new BufferedReader(new InputStreamReader(input, "UTF-8")).readLine();
        if (line == null) {
            throw new h6.w_2("empty time response");
        }
        return e8.y.w(line.trim());
    }

    /**
     * Retry delay after the errorCount-th error: one second more per retry, at most 5 s; parse
     * errors and missing files are not retried (Long.MIN_VALUE + 1).
     */
    public static long l(IOException error, int errorCount) {
        if (error instanceof h6.w_2 || error instanceof FileNotFoundException) {
            return -9223372036854775807L;
        }
        return Math.min((errorCount - 1) * 1000, 5000);
    }
}
