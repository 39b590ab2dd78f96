package k7;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Parses an ISO 8601 time (e.g. "2014-06-19T23:07:42Z") on the first line to epoch ms. */
public class g_2 implements c8.i0_2.Parser {
    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        String line = new BufferedReader(new InputStreamReader(input, "UTF-8")).readLine();
        if (line == null) {
            throw new h6.w_2("empty time response");
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(line.trim()).getTime();
        } catch (ParseException e) {
            throw new h6.w_2(e);
        }
    }
}
