package meizu;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;

/**
 * Access to the Meizu (Flyme) open-id provider "com.meizu.flyme.openidsdk". isSupported checks
 * once (or again when forced) that the provider is installed.
 */
public final class MeizuIdHelper {
    private static MeizuIdHelper instance;

    public Object cache;
    private Boolean supported;

    public static synchronized MeizuIdHelper getInstance() {
        if (instance == null) {
            instance = new MeizuIdHelper();
        }
        return instance;
    }

    public boolean isSupported(Context context, boolean forceQuery) {
        if (supported == null || forceQuery) {
            update(context);
        }
        return Boolean.TRUE.equals(supported);
    }

    /** Re-checks the provider and (re)creates the cache for the app's package. */
    public void update(Context context) {
        boolean found = false;
        try {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider("com.meizu.flyme.openidsdk", 0);
            found = info != null;
        } catch (Exception ignored) {
        }
        supported = found;
        if (cache == null) {
            cache = new MeizuIdCache(context.getPackageName());
        }
    }

    /** Reads code, value and expiry time from the provider's first row. */
    public static Result parseCursor(Cursor cursor) {
        Result result = new Result();
        if (cursor.moveToFirst()) {
            int valueIndex = cursor.getColumnIndex("value");
            int codeIndex = cursor.getColumnIndex("code");
            int expiredIndex = cursor.getColumnIndex("expired");
            if (valueIndex >= 0) {
                result.value = cursor.getString(valueIndex);
            }
            if (codeIndex >= 0) {
                result.code = cursor.getInt(codeIndex);
            }
            if (expiredIndex >= 0) {
                result.expiresAt = cursor.getLong(expiredIndex);
            }
        }
        return result;
    }

    public static final class Result {
        public Object value;
        public int code;
        public long expiresAt;
    }
}
