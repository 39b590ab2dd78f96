package rewardad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * State of one reward-video request on RewardVideoActivity, shared with its load listener.
 */
public final class RewardVideoState {
    public int videoAdType;
    public int rewardType;
    public boolean rewardVerified;
    public Activity activity;
    public TTAdNative adNative;
    public TTRewardVideoAd rewardVideoAd;
}
