package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnelia.realrate.MainApplication;

/** The device-id preferences (a), e.g. "KEY_UDID"; f() is the shared instance. */
public final class j_2 {
    private static j_2 instance;

    public final SharedPreferences a;

    private j_2(Context context) {
        this.a = context.getSharedPreferences("device_udid", Context.MODE_PRIVATE);
    }

    public static synchronized j_2 f() {
        if (instance == null) {
            instance = new j_2(MainApplication.getContext());
        }
        return instance;
    }
}
