package app.click;

import android.view.View;

import app.listener.OptionSelectListener;
import app.options.ByteStringUtils;
import app.config.CommonConfigHolder;

import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;

import ui.choice.LoanActivityHolder;

import java.util.ArrayList;

/**
 * Click handler of LoanActivity. action 9 to 11 open the other calculators, 1, 7, 13 and 14 open
 * the result of the last calculation, and the others open a picker whose choice goes to
 * OptionSelectListener with the kind that stores it (7 to 18).
 */
public final class LoanClickListener extends LoanActivityHolder {
    public final int action;

    public LoanClickListener(LoanActivity activity, int action) {
        super(activity);
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        LoanActivity activity = this.activity;
        switch (this.action) {
            case 0:
                showPicker(activity.calcTypeNames, 7);
                return;
            case 2:
                showPicker(activity.periodNames, 8);
                return;
            case 3:
                showPicker(activity.repayMethodNames, 9);
                return;
            case 4:
                showPicker(activity.percentLabels, 10);
                return;
            case 5:
                showPicker(activity.percentLabels, 11);
                return;
            case 6: {
                // Type 0 lists the commercial rates, each with its configured ratio; type 1 the
                // provident-fund rates with the default ratio. The last label is the custom rate.
                ArrayList<String> items = new ArrayList<>();
                String[] labels = activity.loanType == 0 ? activity.rateLabels : activity.customRateLabels;
                for (int i = 0; i < labels.length; i++) {
                    if (i == labels.length - 1) {
                        items.add(labels[i]);
                    } else {
                        float ratio = activity.loanType == 0
                                ? CommonConfigHolder.manager.getRatioForIndex(i)
                                : CommonConfigHolder.manager.getDefaultRatio();
                        items.add(String.format(labels[i], Float.valueOf(ratio)));
                    }
                }
                show(items, 12);
                return;
            }
            case 8:
                showPicker(activity.repayMethodNames, 13);
                return;
            case 9:
                activity.logMessage("loan_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            case 10:
                activity.logMessage("loan_click_dingqi");
                activity.startActivityForId(CKDingQiActivity.class, "sss");
                return;
            case 11:
                activity.logMessage("loan_click_fuli");
                activity.startActivityForId(LoanFuliActivity.class, "sss");
                return;
            case 12:
                showPicker(activity.loanTypeNames, 14);
                return;
            case 13:
                activity.logMessage("loan_click_detail");
                activity.openDetail();
                return;
            case 15:
                showPicker(activity.periodNames, 15);
                return;
            case 16:
                showPicker(activity.periodNames, 16);
                return;
            case 17:
                showPicker(activity.repayMethodNames, 17);
                return;
            case 18: {
                ArrayList<String> items = new ArrayList<>();
                String[] labels = activity.rateLabels;
                for (int i = 0; i < labels.length; i++) {
                    items.add(i == labels.length - 1 ? labels[i]
                            : String.format(labels[i], Float.valueOf(CommonConfigHolder.manager.getRatioForIndex(i))));
                }
                show(items, 18);
                return;
            }
            default:
                // 1, 7 and 14: the result lists open the detail of the last calculation.
                activity.openDetail();
                return;
        }
    }

    private void showPicker(String[] labels, int kind) {
        ArrayList<String> items = new ArrayList<>();
        for (String label : labels) {
            items.add(label);
        }
        show(items, kind);
    }

    private void show(ArrayList<String> items, int kind) {
        // Set before the picker is built; OptionSelectListener clears it after the choice.
        ByteStringUtils.currentActivity = this.activity.activity;
        ByteStringUtils.buildPicker(items, new OptionSelectListener(this, kind)).show();
    }
}
