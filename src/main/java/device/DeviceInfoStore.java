package device;

import android.content.Context;

/** Cached device model, kept in the "device_info_file" preferences under "build_model". */
public final class DeviceInfoStore {
    public String model;

    /** Reads the cached model; without a context the current value is kept. */
    public final void load(Context context) {
        if (context == null) {
            return;
        }
        model = context.getSharedPreferences("device_info_file", 0).getString("build_model", model);
    }
}
