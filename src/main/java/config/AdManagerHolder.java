package config;

/**
 * Ad state. Ads are a stand-in in this build: no ad SDK is initialised and no ad is ever loaded,
 * so hasAdState() always answers false. The VIP dialog counter is real.
 */
public final class AdManagerHolder {
    public static final AdManagerHolder instance = new AdManagerHolder();

    /** How many times the VIP pay dialog has been built in this process. */
    public int vipDialogCount;
    /** True once an interstitial ad has been loaded and is ready to show. */
    public boolean adLoaded;

    public final boolean hasAdState() {
        return adLoaded;
    }
}
