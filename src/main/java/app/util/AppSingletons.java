package app.util;

import android.content.SharedPreferences;

/** Shared device-id objects: the id provider and the preferences the udid is kept in. */
public final class AppSingletons {
    public static final DeviceIdProvider deviceIdProvider = new DeviceIdProvider();

    private AppSingletons() {
    }

    public static PreferenceStore preferenceStore() {
        return new PreferenceStore(j_2.f().a);
    }

    public static final class PreferenceStore {
        public final SharedPreferences preferences;

        PreferenceStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
