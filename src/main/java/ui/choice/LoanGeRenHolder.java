package ui.choice;

import android.view.View;

import app.listener.OptionSelectListener;
import app.options.ByteStringUtils;

import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanGeRenActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanResultActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Click handler of the personal-loan screen: 0 and 1 open the result, 2 picks the repayment
 * method (OptionSelectListener kind 19), 3 to 5 open other calculators.
 */
public final class LoanGeRenHolder implements View.OnClickListener {
    public final LoanGeRenActivity activity;
    public final int action;

    public LoanGeRenHolder(LoanGeRenActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        LoanGeRenActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.logMessage("geren_click_detail");
                activity.startActivityForId(LoanResultActivity.class, "ss");
                return;
            case 1:
                activity.startActivityForId(LoanResultActivity.class, "ss");
                return;
            case 2:
                ByteStringUtils.currentActivity = activity;
                ByteStringUtils.buildPicker(new ArrayList<>(Arrays.asList(activity.repayTypeNames)),
                        new OptionSelectListener(this, 19)).show();
                return;
            case 3:
                activity.logMessage("geren_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            case 4:
                activity.logMessage("geren_click_gjj");
                activity.startActivityForId(LoanGongjjActivity.class, "sss");
                return;
            default:
                activity.logMessage("geren_click_zuhe");
                activity.startActivityForId(LoanZuHeActivity.class, "sss");
                return;
        }
    }
}
