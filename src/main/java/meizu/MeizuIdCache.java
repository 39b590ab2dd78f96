package meizu;

/** The last OAID read from the Meizu provider for one app package, valid until expiresAt (ms). */
public class MeizuIdCache {
    public final String appPackage;
    public String id;
    public long expiresAt;

    public MeizuIdCache(String appPackage) {
        this.appPackage = appPackage;
    }
}
