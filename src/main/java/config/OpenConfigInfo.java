package config;

/** One stored record: its text, the device and user ids, the time it was read and extra data. */
public final class OpenConfigInfo {
    public String content = "";
    public String deviceId = "";
    public long timestamp;
    public String extra = "";
    public String uid = "";
}
