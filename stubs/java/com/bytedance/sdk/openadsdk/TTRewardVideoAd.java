// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: a loaded
// rewarded video (never produced by this stand-in).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);
}
