/*
 * Receives WeChat payment results. onCreate builds the SDK handle and passes it the launch intent,
 * and onNewIntent passes later intents to the same handle, so onCreate must run first. The SDK
 * then calls onResp, which logs the outcome and shows a message. On success or cancellation,
 * onResp also reports to the shared PayManagerHolder instance.
 */
package com.melnelia.realrate.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.device.DeviceIdManager;

import app.auth.PayManagerHolder;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public IWXAPI api;
    public static DeviceIdManager payCallback;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent above keeps getIntent in step with the intent being handled.
        api.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {


    }

    @Override
    public final void onResp(BaseResp resp) {
        System.out.println("---resp1--" + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            System.out.println("---resp2--" + resp.errCode);
            
            // Codes 0 and -2 are the SDK's success and user-cancel values; any other code counts
            // as failure and is not reported to PayManagerHolder.
            if (resp.errCode == 0) {
                RRateUtil.showMessage(this, "支付成功");
                logMessage("Wx_PayOk");
                PayManagerHolder.instance.onPaySuccess();
                // On success the activity opens MainActivity instead of finishing.
                startActivityForId(MainActivity.class, "ddd");
            } else if (resp.errCode == -2) {
                logMessage("Wx_PayCancel");
                RRateUtil.showMessage(this, "支付取消");
                PayManagerHolder.instance.onPayCancel();
                finish();
            } else {
                logMessage("Wx_PayFail");
                RRateUtil.showMessage(this, "支付失败");
                finish();
            }
        }
    }
}
