package app.report;

/** Result of a device data report, copied from the server's result data. */
public class ReportResponse {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reserved;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
