package ui.choice;

import android.view.View;

import app.config.CommonConfigHolder;
import app.listener.OptionSelectListener;
import app.options.ByteStringUtils;

import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanResultActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Click handler of the provident-fund loan screen: 0 to 2 open other calculators, 4 and 5 open the
 * result, the others open a picker whose choice goes to OptionSelectListener kinds 20 to 25.
 */
public final class LoanGongjjHolder implements View.OnClickListener {
    public final LoanGongjjActivity activity;
    public final int action;

    public LoanGongjjHolder(LoanGongjjActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        LoanGongjjActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.logMessage("gjj_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            case 1: {
                activity.logMessage("gjj_click_shangye");
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                activity.startActivityForId(target, "sss");
                return;
            }
            case 2:
                activity.logMessage("gjj_click_fuli");
                activity.startActivityForId(LoanFuliActivity.class, "sss");
                return;
            case 3:
                show(activity.typeNames, 20);
                return;
            case 4:
                activity.logMessage("gjj_click_detail");
                activity.startActivityForId(LoanResultActivity.class, "ss");
                return;
            case 5:
                activity.startActivityForId(LoanResultActivity.class, "ss");
                return;
            case 6:
                show(activity.fenqiNames, 21);
                return;
            case 7:
                show(activity.percentNames, 22);
                return;
            case 8:
                show(activity.percentNames, 23);
                return;
            case 9:
                show(activity.repayTypeNames, 24);
                return;
            default: {
                // Every label but the last (custom) shows the configured default ratio.
                String[] labels = activity.rateNames;
                String[] items = new String[labels.length];
                for (int i = 0; i < labels.length; i++) {
                    items[i] = i == labels.length - 1 ? labels[i]
                            : String.format(labels[i], Float.valueOf(CommonConfigHolder.manager.getDefaultRatio()));
                }
                show(items, 25);
                return;
            }
        }
    }

    private void show(String[] labels, int kind) {
        ByteStringUtils.currentActivity = this.activity;
        ByteStringUtils.buildPicker(new ArrayList<>(Arrays.asList(labels)),
                new OptionSelectListener(this, kind)).show();
    }
}
