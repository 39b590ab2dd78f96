// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served: a native ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public String adUnitId;
}
