package app.report;

import java.util.Map;

/** The fields of a device data report request. */
public class TextConverter {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
