package vivo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Reads identifiers from the Vivo id provider (content://com.vivo.vms.IdProvider/IdentifierId/).
 * isSupported follows the system property persist.sys.identifierid.supported == "1".
 */
public final class VivoIdManager {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static boolean isSupported;
    public static String oaid;
    public static VivoIdObserver oaidObserver;
    public static Handler handler;
    private static VivoIdManager instance;

    private VivoIdManager() {
    }

    public static synchronized VivoIdManager getInstance(Context context) {
        if (instance == null) {
            appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
            handler = new Handler(Looper.getMainLooper());
            isSupported = "1".equals(systemProperty("persist.sys.identifierid.supported", "0"));
            instance = new VivoIdManager();
        }
        return instance;
    }

    /** Type 0 reads the OAID into {@link #oaid}; other types are not kept. */
    public static void queryId(int type) {
        if (appContext == null || type != 0) {
            return;
        }
        Cursor cursor = null;
        try {
            cursor = appContext.getContentResolver().query(
                    Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                int index = cursor.getColumnIndex("value");
                if (index >= 0) {
                    oaid = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static String systemProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            return (String) clazz.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
