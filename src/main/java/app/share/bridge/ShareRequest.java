package app.share.bridge;

import android.os.Bundle;

import app.compatbase.CompatAliasBase;

/** Share request (request type 3 in ShareRequestHandler), read from the bundle the sharing app sends. */
public final class ShareRequest extends CompatAliasBase {
    public ShareRequest(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        this.extras = bundle.getBundle("_bytedance_params_extra");
        this.state = bundle.getString("_aweme_open_sdk_params_state");
    }

    @Override
    public int getType() {
        return 3;
    }
}
