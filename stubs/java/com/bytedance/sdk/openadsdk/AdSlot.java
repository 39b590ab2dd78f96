// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: an ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public final String codeId;
    public final TTAdLoadType loadType;
    public final boolean supportDeepLink;

    AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.loadType = builder.loadType;
        this.supportDeepLink = builder.supportDeepLink;
    }

    public static class Builder {
        private String codeId;
        private TTAdLoadType loadType = TTAdLoadType.UNKNOWN;
        private boolean supportDeepLink;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            this.loadType = type;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
