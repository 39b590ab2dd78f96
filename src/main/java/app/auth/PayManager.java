package app.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import billing.BillingHolder;

import com.melnelia.realrate.MainApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * VIP pay state and the pay flow. payChannel is the chosen plan (1 lifetime, 2 yearly). The state
 * comes only from the billing client, which confirms no purchase, so the user stays unpaid; only
 * a test may set a paid state (markPaidForTest).
 */
public final class PayManager {
    public int payChannel = 1;
    public boolean isPaidMonthly;
    public boolean isPaidYearly;
    /** Dates as yyyy-MM-dd; expireDate empty for a lifetime plan. */
    public String startDate = "";
    public String expireDate = "";
    public String payType = "";
    public Activity activity;
    public final BillingHolder client = BillingHolder.instance;
    public ProgressDialog loadingDialog;

    /** Connects to the billing client and reads the current pay state. */
    public void init() {
        client.register(this);
        refreshPayState();
    }

    /** Test hook: sets a paid state (yearly = lifetime plan) as a confirmed purchase would. */
    public void markPaidForTest(boolean yearly, String start, String expire) {
        isPaidYearly = yearly;
        isPaidMonthly = !yearly;
        startDate = start == null ? "" : start;
        expireDate = expire == null ? "" : expire;
        payType = yearly ? "1" : "2";
    }

    /** Clears the pay state (e.g. on logout). */
    public void clearPayState() {
        isPaidMonthly = false;
        isPaidYearly = false;
        startDate = "";
        expireDate = "";
        payType = "";
    }

    public boolean isPaid() {
        return isPaidMonthly || isPaidYearly;
    }

    /** Paid and not expired: a lifetime plan never expires, a timed one until expireDate. */
    public boolean isPayValid() {
        if (isPaidYearly) {
            return true;
        }
        if (!isPaidMonthly) {
            return false;
        }
        if (expireDate.isEmpty()) {
            return false;
        }
        try {
            Date expire = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expireDate);
            return expire != null && System.currentTimeMillis() < expire.getTime() + 24L * 3600 * 1000;
        } catch (ParseException e) {
            return false;
        }
    }

    public boolean isLoggedIn() {
        return UserManagerHolder.instance.isLoggedIn();
    }

    /** Re-reads the pay state from the billing client; without an answer it stays as it is. */
    public void refreshPayState() {
        if (!client.queryPurchases(this)) {
            Log.i("PayManager", "pay state not refreshed: billing unavailable");
        }
    }

    private Activity currentActivity() {
        Activity current = MainApplication.getActivity();
        return current != null ? current : activity;
    }

    public void showLoadingDialog() {
        Activity host = currentActivity();
        if (host == null || host.isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        loadingDialog = new ProgressDialog(host);
        loadingDialog.setMessage("正在创建订单...");
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /** WeChat pay: asks for a pre-order of payChannel's plan (showTip: tell the user if it fails). */
    public void sendPrepay(boolean showTip) {
        this.showPrepayTip = showTip;
        client.requestPrepay(this, payChannel);
    }

    private boolean showPrepayTip;

    /** Answer of the billing client to a pre-order; without an order the payment ends as failed. */
    public void onPrepayResult(boolean ok, String orderInfo) {
        dismissLoadingDialog();
        if (ok && orderInfo != null) {
            return;
        }
        if (showPrepayTip) {
            Activity host = currentActivity();
            if (host != null) {
                Toast.makeText(host, "支付服务暂不可用，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
        onPayFail();
    }

    /** The pay provider reports success: the purchase is confirmed with the billing client first. */
    public void onPaySuccess() {
        dismissLoadingDialog();
        if (!client.verifyPurchase(this)) {
            Log.w("PayManager", "payment reported but not confirmed by billing; pay state unchanged");
        }
    }

    public void onPayFail() {
        dismissLoadingDialog();
        Log.i("PayManager", "payment failed, channel " + payChannel);
    }

    public void onPayCancel() {
        dismissLoadingDialog();
        Log.i("PayManager", "payment cancelled, channel " + payChannel);
    }
}
