/*
 * Handles taps on the combined-loan screen, with the action number fixed at construction deciding
 * what a tap does. Actions 0 to 4 log an event and open another screen. Action 5 and above build a
 * label list, record the activity in ByteStringUtils.currentActivity and show a picker. The
 * picker's ChoiceSelectListener is given this listener, so a selection writes back into the same
 * activity: action 5 maps to kind 2, 6 to 3, 7 to 4, 8 to 5, and every other action to kind 6.
 */
package ui.choice;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeDetailActivity;

import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;

import java.util.ArrayList;

public final class LoanZuHeClickListener implements View.OnClickListener {

    /**
     * Read back by ChoiceSelectListener kinds 2 to 6 to store picked indexes.
     */
    public final LoanZuHeActivity activity;
    public final int action;

    /**
     * The source parameter is stored as the action number, not as a listener.
     */
    public LoanZuHeClickListener(LoanZuHeActivity activity, int source) {
        this.action = source;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name;
        LoanZuHeActivity thisContext = activity;
        switch (action){
            case 0:
                thisContext.logMessage("dingqi_click_huoqi");
                thisContext.startActivityForId(CKHuoQiActivity.class, "sss");
                break;
            case 1:
                thisContext.logMessage("zuhe_click_shangye");
                name = CommonConfigManager.channel;
                // The feature flag chooses between LoanActivity and LoanShangYeActivity as the
                // commercial-loan screen.
                Class target = CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class;
                thisContext.startActivityForId(target, "sss");
                break;
            case 2:
                thisContext.logMessage("zuhe_click_gjj");
                thisContext.startActivityForId(LoanGongjjActivity.class, "sss");
                break;
            case 3:
                String name2 = "zuhe_click_detail";
                thisContext.logMessage(name2);
                // Actions 3 and 4 open the same detail screen, but only action 3 logs an event.
                thisContext.startActivityForId(LoanZuHeDetailActivity.class, "ss");
                break;
            case 4:
                thisContext.startActivityForId(LoanZuHeDetailActivity.class, "ss");
                break;
            case 5:
                // A new list is filled from the label array on every tap, so each picker gets its
                // own list.
                ArrayList<String> periodList = new ArrayList<>();
                for (String str : thisContext.periodLabels){
                    periodList.add(str);
                }
                // Set before the picker is shown; the ChoiceSelectListener clears it again once a
                // value is picked.
                ByteStringUtils.currentActivity = thisContext.self;
                ByteStringUtils.buildPicker(periodList, new ChoiceSelectListener(this, 2)).show();
                break;
            case 6:
                // Uses the same period labels as action 5, but kind 3 stores the pick as the
                // commercial period.
                ArrayList<String> periodList_v6 = new ArrayList<>();
                for (String str : thisContext.periodLabels){
                    periodList_v6.add(str);
                }
                ByteStringUtils.currentActivity = thisContext.self;
                ByteStringUtils.buildPicker(periodList_v6, new ChoiceSelectListener(this, 3)).show();
                break;
            case 7:
                ArrayList<String> repayModeList = new ArrayList<>();
                for (String str : thisContext.repayModeLabels){
                    repayModeList.add(str);
                }
                ByteStringUtils.currentActivity = thisContext.self;
                ByteStringUtils.buildPicker(repayModeList, new ChoiceSelectListener(this, 4)).show();
                break;
            case 8:
                ArrayList<String> rateLabelsList = new ArrayList<>();
                // Every label but the last is a format string filled with the default ratio, and
                // the last is added unformatted; with three labels, positions 0 and 1 are
                // formatted and position 2 is copied as is. An empty array gives an empty picker.
                for (int i = 0; i < thisContext.rateLabelsFund.length; i++) {
                    if (i != thisContext.rateLabelsFund.length - 1) {
                        String str = thisContext.rateLabelsFund[i];
                        name = CommonConfigManager.channel;
                        rateLabelsList.add(String.format(str, Float.valueOf(CommonConfigHolder.manager.getDefaultRatio())));
                    } else {
                        rateLabelsList.add(thisContext.rateLabelsFund[i]);
                    }
                }
                ByteStringUtils.currentActivity = thisContext.self;
                ByteStringUtils.buildPicker(rateLabelsList, new ChoiceSelectListener(this, 5)).show();
                break;
            // Covers action 9 and any other unlisted action.
            default:
                ArrayList<String> rateList = new ArrayList<>();
                // Like action 8, except that each formatted label uses the ratio for its own
                // position, so label 1 is filled with getRatioForIndex(1).
                for (int i = 0; i < thisContext.rateLabelsCommercial.length; i++) {
                    if (i != thisContext.rateLabelsCommercial.length - 1) {
                        String str = thisContext.rateLabelsCommercial[i];
                        name = CommonConfigManager.channel;
                        rateList.add(String.format(str, Float.valueOf(CommonConfigHolder.manager.getRatioForIndex(i))));
                    } else {
                        rateList.add(thisContext.rateLabelsCommercial[i]);
                    }
                }
                ByteStringUtils.currentActivity = thisContext.self;
                ByteStringUtils.buildPicker(rateList, new ChoiceSelectListener(this, 6)).show();
                break;
        }

    }
}
