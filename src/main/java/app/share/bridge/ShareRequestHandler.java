/*
 * Turns an incoming Bundle into a request or response object and passes it to the callback, based
 * on the handler's mode. Mode 0 takes request type 3, a ShareRequest, and type 4, an
 * AwemeTypeResponse filled from bundle keys. Any other mode takes type 5, a CompatAlias request,
 * and type 6, a CompatAliasSecond response. The result is true only when the callback is non-null,
 * the type matches the mode, and checkArgs accepts the object.
 */
package app.share.bridge;

import android.os.Bundle;

import app.compat2.CompatAlias;
import app.compat2.CompatAliasSecond;
import app.result.TaskResult;
import app.share.api.RequestHandler;
import app.ui.CalcButtonListener;

public final class ShareRequestHandler implements RequestHandler {
    public final int mType;

    public ShareRequestHandler(int type) {
        this.mType = type;
    }

    @Override // app.share.api.RequestHandler
    public final boolean handle(int requestType, Bundle bundle, CalcButtonListener callback) {
        // The result stays false when the callback is null, so no bundle is read in that case.
        boolean handled = false;
        switch (this.mType) {
            case 0:
                if (callback != null) {
                    if (requestType == 3) {
                        ShareRequest shareRequest = new ShareRequest(bundle);
                        // The callback is invoked only when checkArgs passes; the return value
                        // reports that same outcome.
                        handled = shareRequest.checkArgs();
                        if (handled) {
                            callback.onReq(shareRequest);
                        }
                    } else if (requestType != 4) {
                        // Any type other than 3 or 4 is rejected in mode 0 without reading the
                        // bundle.
                        return false;
                    } else {
                        TaskResult awemeResp = new AwemeTypeResponse();
                        // Bundle.getInt returns 0 when the key is absent, and getString and
                        // getBundle return null.
                        awemeResp.errorCode = bundle.getInt("_aweme_open_sdk_params_error_code");
                        awemeResp.errorMsg = bundle.getString("_aweme_open_sdk_params_error_msg");
                        awemeResp.extras = bundle.getBundle("_bytedance_params_extra");
                        bundle.getString("_aweme_open_sdk_params_state");
                        bundle.getInt("_aweme_open_sdk_params_sub_error_code", -1000);
                        handled = awemeResp.checkArgs();
                        if (handled) {
                            callback.onResp(awemeResp);
                        }
                    }
                }
                break;
            default:
                if (callback != null) {
                    if (requestType == 5) {
                        CompatAlias shareRequest2 = new CompatAlias();
                        shareRequest2.fromBundle(bundle);
                        shareRequest2.fromBundle(bundle);
                        handled = shareRequest2.checkArgs();
                        if (handled) {
                            callback.onReq(shareRequest2);
                        }
                    } else if (requestType != 6) {
                        // Any type other than 5 or 6 is rejected in every mode except 0.
                        return false;
                    } else {
                        TaskResult shareRespCompat = new CompatAliasSecond();
                        // Response fields come from the share-contact keys, not the keys used for
                        // type 4.
                        shareRespCompat.errorCode = bundle.getInt("_aweme_share_contact_params_error_code");
                        shareRespCompat.errorMsg = bundle.getString("_aweme_share_contact_params_error_msg");
                        shareRespCompat.extras = bundle.getBundle("_aweme_share_contact_params_extra");
                        bundle.getString("_aweme_open_sdk_share_contact_state_key");
                        handled = shareRespCompat.checkArgs();
                        if (handled) {
                            callback.onResp(shareRespCompat);
                        }
                    }
                }
                break;
        }
        // Example: in mode 0 with type 4 and a non-null callback, the result is whatever
        // awemeResp.checkArgs returned.
        return handled;
    }
}
