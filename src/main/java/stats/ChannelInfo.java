package stats;

/** Channel of the current login, as read from the APK (OEM builds) or defaulted. */
public final class ChannelInfo {
    public static boolean fromOem;
    public static String channelId = "null";
    public static String installChannel = "null";
    public static String registerChannel = "null";

    private ChannelInfo() {
    }
}
