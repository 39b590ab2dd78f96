/*
 * Holds the payment dialog's views and redraws them from two inputs. The agreed flag picks which
 * of the two check icons shows as agreed. The shared PayManager's payChannel shows one of the two
 * layouts and sets the confirm button's text.
 */
package app.ui.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.auth.PayManagerHolder;
import app.callback.ResultHandler;
import com.melnelia.realrate.R;

public final class PaymentDialog {

    public ViewGroup layoutOne;
    public ImageView checkOne;
    public ViewGroup layoutTwo;
    public ImageView checkTwo;
    public Button confirmButton;
    public boolean agreed;
    public Activity activity;

    /**
     * These fields are static and so shared by every instance; PaymentClickListener dismisses the
     * dialog and passes the handler on.
     */
    public static AppDialog dialog;
    public static final ResultHandler resultHandler;

    public void refreshState() {
        checkOne.setImageResource(agreed ? R.drawable.icon_check_agree : R.drawable.icon_check_disagree);
        checkTwo.setImageResource(!agreed ? R.drawable.icon_check_agree : R.drawable.icon_check_disagree);

        int payChannel = PayManagerHolder.instance.payChannel;
        // A channel other than 1 or 2 hides both layouts, and the button then shows the second
        // text.
        layoutOne.setVisibility(payChannel == 1 ? View.VISIBLE : View.GONE);
        layoutTwo.setVisibility(payChannel == 2 ? View.VISIBLE : View.GONE);

        confirmButton.setText(payChannel == 1 ? "确认协议并支付￥19.9" : "确认协议并支付￥9.9");
    }

    static {
        resultHandler = new ResultHandler(3);
    }

}
