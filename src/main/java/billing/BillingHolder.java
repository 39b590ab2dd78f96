package billing;

import android.app.Activity;
import android.util.Log;

import app.auth.PayManager;

/**
 * Client of the in-app billing service, which is not available in this build (billing stand-in):
 * it keeps the registered PayManager but confirms no purchase, and every pre-order fails.
 * instance is the one client of the app; activity is the screen it was last attached to.
 */
public final class BillingHolder {
    public static final BillingHolder instance = new BillingHolder();

    public Activity activity;
    public PayManager listener;

    private BillingHolder() {
    }

    /** Registers the pay manager that gets the billing results. */
    public void register(PayManager payManager) {
        this.listener = payManager;
    }

    /** Opens a pay session for the pay manager (no order is placed yet). */
    public void startPay(PayManager payManager) {
        register(payManager);
        Log.i("Billing", "pay session opened, channel " + payManager.payChannel + " (billing unavailable)");
    }

    /** Asks for a pre-order of the channel's plan; the answer is always "no order". */
    public void requestPrepay(PayManager payManager, int payChannel) {
        register(payManager);
        payManager.onPrepayResult(false, null);
    }

    /** Confirms a reported purchase with the service; nothing is ever confirmed. */
    public boolean verifyPurchase(PayManager payManager) {
        return false;
    }

    /** Whether the billing service answered a purchase query (it never does here). */
    public boolean queryPurchases(PayManager payManager) {
        return false;
    }
}
