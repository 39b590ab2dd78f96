package w2;

import android.net.Uri;

/** Opens a data fetcher for a local uri. */
public interface z_2 {
    q2.e_2 e(Uri uri);
}
