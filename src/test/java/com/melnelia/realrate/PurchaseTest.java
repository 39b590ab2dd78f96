package com.melnelia.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.callbacks.DispatchHandler;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivity;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivityNew;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import stubserver.StandInServer;

/** VIP purchase screens and dialogs, the Alipay pre-order (stand-in server) and the pay results: all end unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer("127.0.0.1", 0, new File("stubs/server/files"));
        System.setProperty("realrate.server", "http://127.0.0.1:" + server.port());
        UserManagerHolder.instance.saveUserInfo("oid1;1700000000;Ann;;uid1;CN;GD;SZ;1;");
    }

    @After
    public void resetSharedState() {
        System.clearProperty("realrate.server");
        server.stop();
        PayManagerHolder.instance.clearPayState();
        UserManagerHolder.instance.resetUser(true);
        UserManagerHolder.instance.setLoggedOut(false);
        CommonConfigManager.vipDialogShowing = false;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The pre-order goes to the stand-in server (no order there): waits up to 5 s for the failure toast. */
    private static void awaitPayFailed() throws InterruptedException {
        for (int i = 0; i < 100 && (ShadowToast.getLatestToast() == null || !"支付失败".equals(toast())); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("支付失败", toast());
        assertFalse(PayManagerHolder.instance.isPaid());
    }

    /** Button i (1 WeChat, 2 Alipay, 3 back) of the pay-way dialog. */
    private static void clickPayWay(int i) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i).performClick();
    }

    @Test
    public void alipayOnThePurchaseScreensGetsNoOrderAndEndsUnpaid() throws Exception {
        OpenVIPActivity vip = Robolectric.buildActivity(OpenVIPActivity.class).setup().get();
        vip.findViewById(R.id.block2).performClick();
        assertEquals("立即开通", ((TextView) vip.findViewById(R.id.btn_buy)).getText().toString());
        vip.findViewById(R.id.btn_buy).performClick();
        clickPayWay(2);
        awaitPayFailed();
        assertTrue(server.gets.toString(), server.gets.contains("/pay/aliprerr?type=2&uid=oid1"));

        FlashOpenVIPActivity flash = Robolectric.buildActivity(FlashOpenVIPActivity.class).setup().get();
        flash.findViewById(R.id.btn_buy).performClick();
        clickPayWay(1);     // WeChat: the billing stand-in has no pre-order
        idle();
        assertEquals("支付服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(PayManagerHolder.instance.isPaid());

        ShadowToast.reset();
        FlashOpenVIPActivityNew flashNew = Robolectric.buildActivity(FlashOpenVIPActivityNew.class).setup().get();
        flashNew.findViewById(R.id.pay_zhifubao).performClick();
        assertFalse(flashNew.wechatSelected);
        flashNew.findViewById(R.id.btn_buy).performClick();
        awaitPayFailed();
        assertEquals("/pay/aliprerr?type=1&uid=oid1", server.gets.get(1));
    }

    @Test
    public void vipDialogPayButtonEndsUnpaidByWeChatAndByAlipay() throws Exception {
        Robolectric.buildActivity(OpenVIPActivityNew.class).setup().get();
        BaseActivity.showVipDialog(MainApplication.getActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.vip_pay_two).performClick();
        assertEquals("确认协议并支付￥9.9", ((TextView) dialog.findViewById(R.id.vip_pay)).getText().toString());
        dialog.findViewById(R.id.vip_pay).performClick();     // WeChat (the default)
        idle();
        assertEquals("支付服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(PayManagerHolder.instance.isPaid());

        ShadowToast.reset();
        CommonConfigManager.vipDialogShowing = false;
        BaseActivity.showVipDialog(MainApplication.getActivity());
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.vip_two).performClick();     // Alipay
        dialog.findViewById(R.id.vip_pay).performClick();
        awaitPayFailed();
        assertEquals("[/pay/aliprerr?type=1&uid=oid1]", server.gets.toString());
    }

    @Test
    public void promoDialogOkOpensThePurchaseScreen() {
        Activity host = Robolectric.buildActivity(OpenVIPActivity.class).setup().get();
        BaseActivity.showPromoDialog(host, "提供详细计算信息列表");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提供详细计算信息列表", ((TextView) dialog.findViewById(R.id.vip_message)).getText().toString());
        dialog.findViewById(R.id.vip_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(OpenVIPActivityNew.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatPayResultOkGoesHomeUnpaidCancelFinishes() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        entry.onResp(resp);
        idle();
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PayManagerHolder.instance.isPaid());

        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        resp.errCode = -2;
        cancelled.onResp(resp);
        idle();
        assertEquals("支付取消", toast());
        assertTrue(cancelled.isFinishing());
        assertFalse(PayManagerHolder.instance.isPaid());
    }

    @Test
    public void alipayResult9000IsNotConfirmedOtherStatusFails() {
        OpenVIPActivityNew vip = Robolectric.buildActivity(OpenVIPActivityNew.class).setup().get();
        assertEquals("开通VIP会员", vip.getSupportActionBar().getTitle().toString());
        DispatchHandler handler = new DispatchHandler(14, vip);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "");
        handler.handleMessage(handler.obtainMessage(1, result));
        idle();
        assertEquals("支付成功", toast());
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertFalse("billing never confirms", PayManagerHolder.instance.isPaid());

        result.put("resultStatus", "6001");
        handler.handleMessage(handler.obtainMessage(1, result));
        idle();
        assertEquals("支付失败", toast());
        assertFalse(PayManagerHolder.instance.isPaid());
    }
}
