/*
 * Plugs a custom native ad source into the GroMore mediation adapter, and branches its load on
 * native or express rendering and on the bidding type.
 */
package com.melnelia.realrate.ad.gromore.custom.toutiao;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.Map;

import nativead.NativeAdHelper;

public class TouTiaoCustomerNative extends GMCustomNativeAdapter {

    /**
     * A bidding type of 1 counts as client bidding and 2 as server bidding, so any other value is
     * neither.
     */
    public boolean isClientBidding(){
        return getBiddingType() == 1;
    }
    public boolean isServerBidding(){
        return getBiddingType() == 2;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
        if (isNativeAd()) {
            if(isServerBidding()){
                getAdm();
                getExtraDataNoParse();
                new ArrayList<>();
                new NativeAdHelper();
                throw null;
            }
        } else {
            isExpressRender();
        }

    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // Passes the bid outcome to the base adapter unchanged.
        super.receiveBidResult(win, winPrice, loseReason, extra);
    }
}
