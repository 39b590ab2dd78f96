/*
 * Routes taps on a CKHuoQiActivity screen by a mode fixed at construction. Modes 0, 1 and any
 * value outside 0 to 4 log the tap and open a loan screen or CKWaibiActivity. Modes 2 and 3 show
 * the begin and end date pickers, and mode 4 shows a picker built from customTypeNames.
 */
package app.listener;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;

public final class HuoQiOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final CKHuoQiActivity activity;

    public HuoQiOptionClickListener(CKHuoQiActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CKHuoQiActivity huoQi = this.activity;
        switch (this.mode) {
            case 0: {
                huoQi.logMessage("huoqi_click_shangye");
                String channel = CommonConfigManager.channel;
                // LoanActivity opens when isFeature1052Enabled returns true, LoanShangYeActivity
                // otherwise.
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                huoQi.startActivityForId(target, "sss");
                return;
            }
            case 1: {
                huoQi.logMessage("huoqi_click_waibi");
                huoQi.startActivityForId(CKWaibiActivity.class, "sss");
                return;
            }
            case 2: {
                // HuoQiWheelClickListener calls submit or dismiss on this picker;
                // HuoQiSecondaryWheelClickListener does the same for endDatePicker.
                huoQi.beginDatePicker.show();
                return;
            }
            case 3: {
                huoQi.endDatePicker.show();
                return;
            }
            case 4: {
                ArrayList<String> items = new ArrayList<>();
                int i = 0;
                while (true) {
                    String[] names = huoQi.customTypeNames;
                    if (i >= names.length) {
                        // Unlike the other option listeners, this one stores huoQi.activity and
                        // hands the pick to CKChooseTypeListener rather than to
                        // OptionSelectListener.
                        ByteStringUtils.currentActivity = huoQi.activity;
                        ByteStringUtils.buildPicker(items, new com.melnelia.realrate.ui.ck.CKChooseTypeListener(this))
                                .show();
                        return;
                    }
                    items.add(names[i]);
                    i++;
                }
            }
            default: {
                // Uses the same log event name as CkOptionClickListener mode 3, which also opens
                // LoanGongjjActivity.
                huoQi.logMessage("fuli_click_gjj");
                huoQi.startActivityForId(LoanGongjjActivity.class, "sss");
                return;
            }
        }
    }
}
