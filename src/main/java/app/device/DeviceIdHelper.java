package app.device;

/** Last device identifiers read from the vendor services. */
public class DeviceIdHelper {
    public String oaid;
    public String vaid;
    public String aaid;
}
