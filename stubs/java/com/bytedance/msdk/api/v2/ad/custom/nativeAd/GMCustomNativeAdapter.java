// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served: base of a custom
// native-ad network adapter. Nothing calls it here, so no ad loads.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Map;

public abstract class GMCustomNativeAdapter {
    public int biddingType;
    public boolean nativeAd = true;
    public boolean expressRender;
    public String adm;
    public String extraData;

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public boolean isExpressRender() {
        return expressRender;
    }

    public String getAdm() {
        return adm;
    }

    public String getExtraDataNoParse() {
        return extraData;
    }

    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
    }
}
