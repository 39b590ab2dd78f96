package opensdkflags;

/** Flags shared with the open SDK: whether reading the device model is permitted. */
public final class SdkFlags {
    public static boolean permissionGranted = true;

    private SdkFlags() {
    }
}
