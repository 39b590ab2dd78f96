// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
