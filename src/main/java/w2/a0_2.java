package w2;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Loader for content://, file:// and android.resource:// uris through a local fetcher factory. */
public final class a0_2 implements p_2 {
    public static final Set<String> SCHEMES =
            new HashSet<>(Arrays.asList("file", "android.resource", "content"));
    public final z_2 factory;

    public a0_2(z_2 factory) {
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public q2.e_2 fetcherFor(Uri uri) {
        return factory.e(uri);
    }
}
