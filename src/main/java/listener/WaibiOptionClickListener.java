package listener;

import android.view.View;

import app.config.CommonConfigHolder;
import app.listener.OptionSelectListener;
import app.options.ByteStringUtils;

import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Click handler of the foreign-currency deposit screen: 0 to 2 open other calculators, 3 and 4
 * show the date pickers, 5 picks the term and 6 the currency (OptionSelectListener kinds 5 and 6).
 */
public final class WaibiOptionClickListener implements View.OnClickListener {
    public final CKWaibiActivity activity;
    public final int action;

    public WaibiOptionClickListener(CKWaibiActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        CKWaibiActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.logMessage("waibi_click_dingqi");
                activity.startActivityForId(CKDingQiActivity.class, "sss");
                return;
            case 1: {
                activity.logMessage("waibi_click_shangye");
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                activity.startActivityForId(target, "sss");
                return;
            }
            case 2:
                activity.logMessage("waibi_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            case 3:
                activity.beginDatePicker.show();
                return;
            case 4:
                activity.endDatePicker.show();
                return;
            case 5:
                show(activity.timeLenNames, 5);
                return;
            default:
                show(activity.currencyNames, 6);
                return;
        }
    }

    private void show(String[] labels, int kind) {
        ByteStringUtils.currentActivity = this.activity;
        ByteStringUtils.buildPicker(new ArrayList<>(Arrays.asList(labels)),
                new OptionSelectListener(this, kind)).show();
    }
}
