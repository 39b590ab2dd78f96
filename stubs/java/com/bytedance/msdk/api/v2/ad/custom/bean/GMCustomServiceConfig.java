// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served: a custom network's config.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomServiceConfig {
    public String adnNetworkSlotId;
}
