package ui.choice;

import android.app.AlertDialog;
import android.view.View;

import app.config.CommonConfigHolder;
import app.listener.OptionSelectListener;
import app.options.ByteStringUtils;

import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanResultActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Click handler of the commercial-loan screen: 0 to 2 open other calculators, 4 and 5 open the
 * result, 3 and 6 to 8 open a picker whose choice goes to OptionSelectListener kinds 26 to 28,
 * and 9 and 10 pick the repayment method and the rate, which are stored here.
 */
public final class LoanShangYeHolder implements View.OnClickListener {
    public final LoanShangYeActivity activity;
    public final int action;

    public LoanShangYeHolder(LoanShangYeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        LoanShangYeActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.logMessage("shangye_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            case 1:
                activity.logMessage("shangye_click_gjj");
                activity.startActivityForId(LoanGongjjActivity.class, "sss");
                return;
            case 2:
                activity.logMessage("shangye_click_zuhe");
                activity.startActivityForId(LoanZuHeActivity.class, "sss");
                return;
            case 3:
                show(activity.calcTypeNames, 26);
                return;
            case 4:
                activity.logMessage("shangye_click_detail");
                activity.startActivityForId(LoanResultActivity.class, "ss");
                return;
            case 5:
                activity.startActivityForId(LoanResultActivity.class, "ss");
                return;
            case 6:
                show(activity.fenqiNames, 27);
                return;
            case 7:
            case 8:
                show(activity.percentNames, 28);
                return;
            case 9:
                new AlertDialog.Builder(activity)
                        .setItems(activity.repaymentNames, (dialog, which) -> {
                            activity.repaymentIndex = which;
                            activity.logEvent(which, "shangye_choose_hkmode");
                            activity.updateViews();
                        })
                        .show();
                return;
            default: {
                // Every rate but the last (custom) shows the ratio configured for its index.
                String[] labels = activity.rateFormats;
                String[] items = new String[labels.length];
                for (int i = 0; i < labels.length; i++) {
                    items[i] = i == labels.length - 1 ? labels[i]
                            : String.format(labels[i], Float.valueOf(CommonConfigHolder.manager.getRatioForIndex(i)));
                }
                new AlertDialog.Builder(activity)
                        .setItems(items, (dialog, which) -> {
                            activity.rateIndex = which;
                            activity.updateViews();
                        })
                        .show();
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
