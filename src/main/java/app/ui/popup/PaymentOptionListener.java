/*
 * Sets the payment dialog's agreed flag, true for type 0 and false for any other type, then calls
 * refreshState so the two check icons swap at once.
 */
package app.ui.popup;

import android.view.View;

public final class PaymentOptionListener implements View.OnClickListener {
    public final int type;
    public final PaymentDialog target;

    public PaymentOptionListener(PaymentDialog paymentDialog, int type) {
        this.type = type;
        this.target = paymentDialog;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaymentDialog paymentDialog = this.target;
                // The same flag later decides whether PaymentClickListener calls sendPrepay(true)
                // or requests an order for the channel.
                paymentDialog.agreed = true;
                paymentDialog.refreshState();
                break;
            default:
                PaymentDialog otherDialog = this.target;
                otherDialog.agreed = false;
                otherDialog.refreshState();
                break;
        }
    }
}
