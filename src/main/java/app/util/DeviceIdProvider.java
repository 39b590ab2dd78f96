package app.util;

import android.app.Activity;

/**
 * The device's unique id (udid): cachedUdid once known; generateUdid builds a new one and stores
 * it (see TypedHolder.generateUdid). activity is used to read android_id.
 */
public final class DeviceIdProvider {
    public static volatile String cachedUdid;

    public Activity activity;

    public static String generateUdid(String prefix, String source) {
        String udid = TypedHolder.generateUdid(prefix, source);
        cachedUdid = udid;
        return udid;
    }
}
