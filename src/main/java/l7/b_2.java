package l7;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * A DASH-style manifest: l its periods, d dynamic (live), h publish time (s), j location to
 * reload from, i the UTC timing element.
 */
public class b_2 {
    public final List<Period> l = new ArrayList<>();
    public boolean d;
    public long h;
    public Uri j;
    public Timing i;

    public Period b(int index) {
        return l.get(index);
    }

    /** A period: a its id, b its start time (ms). */
    public static final class Period {
        public final String a;
        public final long b;

        public Period(String id, long startMs) {
            this.a = id;
            this.b = startMs;
        }
    }

    /** UTC timing: b the scheme id, c the value (a time or a url). */
    public static final class Timing {
        public final String b;
        public final String c;

        public Timing(String scheme, String value) {
            this.b = scheme;
            this.c = value;
        }
    }
}
