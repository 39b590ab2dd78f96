package filter;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import parsing.Parser;

/** A parser whose result is limited to the given stream keys (when any are given). */
public final class LoginHelper implements Parser {
    public final Parser parser;
    public final List streamKeys;
    public final int kind;

    public LoginHelper(Parser parser, List streamKeys, int kind) {
        this.parser = parser;
        this.streamKeys = streamKeys;
        this.kind = kind;
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        Object result = parser.parse(uri, input);
        if (streamKeys == null || streamKeys.isEmpty() || !(result instanceof List)) return result;
        List all = (List) result;
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : all) {
            if (streamKeys.contains(item)) kept.add(item);
        }
        return kept;
    }
}
