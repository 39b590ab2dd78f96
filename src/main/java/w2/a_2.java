package w2;

import android.content.res.AssetManager;

/** Opens a data fetcher for an asset path. */
public interface a_2 {
    q2.e_2 i(AssetManager manager, String path);
}
