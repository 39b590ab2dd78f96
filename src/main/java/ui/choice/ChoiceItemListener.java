package ui.choice;

import android.view.View;

import app.config.CommonConfigHolder;

import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

/**
 * Action buttons of the compound-interest screen: 0 opens the demand-deposit calculator, 1 the
 * commercial-loan calculator and anything else the provident-fund calculator.
 */
public final class ChoiceItemListener implements View.OnClickListener {
    public final LoanFuliActivity activity;
    public final int action;

    public ChoiceItemListener(LoanFuliActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        LoanFuliActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.logMessage("fuli_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            case 1: {
                activity.logMessage("fuli_click_shangye");
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                activity.startActivityForId(target, "sss");
                return;
            }
            default:
                activity.logMessage("fuli_click_gjj");
                activity.startActivityForId(LoanGongjjActivity.class, "sss");
                return;
        }
    }
}
