package opensdk;

import device.DeviceInfoStore;

/** Shared state of the open-SDK glue: the cached device info. */
public final class SdkHolder {
    public static final DeviceInfoStore deviceInfo = new DeviceInfoStore();

    private SdkHolder() {
    }
}
