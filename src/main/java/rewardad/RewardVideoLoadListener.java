package rewardad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnelia.realrate.data.CommonConfigManager;

/**
 * Load result of a reward video: a loaded ad is kept in the shared state for the screen to show.
 */
public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    public final RewardVideoState state;

    public RewardVideoLoadListener(RewardVideoState state) {
        this.state = state;
    }

    @Override
    public void onError(int code, String message) {
        CommonConfigManager.reportEvent(state.activity, "RewardVideoAdBase, onError " + code + ": " + message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        state.rewardVideoAd = ad;
    }

    @Override
    public void onRewardVideoCached() {
    }
}
