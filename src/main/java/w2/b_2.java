package w2;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Loader for asset uris (built with an AssetManager and a fetcher factory) or for resource ids
 * (built with Resources and the uri loader it turns the id into).
 */
public final class b_2 implements p_2 {
    public final AssetManager assetManager;
    public final a_2 assetFactory;
    public final int kind;
    public final Resources resources;
    public final p_2 uriLoader;

    public b_2(AssetManager assetManager, a_2 assetFactory, int kind) {
        this.assetManager = assetManager;
        this.assetFactory = assetFactory;
        this.kind = kind;
        this.resources = null;
        this.uriLoader = null;
    }

    public b_2(Resources resources, p_2 uriLoader) {
        this.assetManager = null;
        this.assetFactory = null;
        this.kind = 1;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /** file:///android_asset/dir/name gives "dir/name". */
    public q2.e_2 fetcherFor(Uri uri) {
        if (assetFactory == null) return null;
        String path = uri.toString().substring("file:///android_asset/".length());
        return assetFactory.i(assetManager, path);
    }

    /** android.resource://package/type/name for a resource id, or null when the id is unknown. */
    public Uri uriFor(int resId) {
        try {
            return Uri.parse("android.resource://" + resources.getResourcePackageName(resId) + '/'
                    + resources.getResourceTypeName(resId) + '/' + resources.getResourceEntryName(resId));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
