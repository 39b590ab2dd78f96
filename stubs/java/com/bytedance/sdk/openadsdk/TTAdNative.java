// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served. No ad ever
// loads: every request ends in onError.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public static final int ERROR_NOT_AVAILABLE = -1;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (listener != null) {
            listener.onError(ERROR_NOT_AVAILABLE, "ad SDK not available in this build");
        }
    }
}
