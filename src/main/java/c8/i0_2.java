package c8;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Loads a uri through a data source and parses it: a spec, b data type, c source stats, e result. */
public class i0_2 implements c0_2 {
    public final Spec a;
    public final int b;
    public final Stats c;
    public final Parser d;
    public volatile Object e;

    public interface Source {
        InputStream open(Uri uri) throws IOException;
    }

    public interface Parser {
        Object parse(Uri uri, InputStream input) throws IOException;
    }

    public static final class Spec {
        public final Uri a;

        public Spec(Uri uri) {
            this.a = uri;
        }
    }

    /** The data source with the bytes loaded so far (b). */
    public static final class Stats {
        public final Source source;
        public long b;

        Stats(Source source) {
            this.source = source;
        }
    }

    public i0_2(Object dataSource, Uri uri, int type, Object parser) {
        this.a = new Spec(uri);
        this.b = type;
        this.c = new Stats((Source) dataSource);
        this.d = (Parser) parser;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void load() throws IOException {
        c.b = 0;
        try (InputStream raw = c.source.open(a.a)) {
            InputStream counting = new java.io.FilterInputStream(raw) {
                @Override
                public int read() throws IOException {
                    int value = super.read();
                    if (value >= 0) {
                        c.b++;
                    }
                    return value;
                }

                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    int count = super.read(buffer, offset, length);
                    if (count > 0) {
                        c.b += count;
                    }
                    return count;
                }
            };
            e = d.parse(a.a, counting);
        }
    }
}
