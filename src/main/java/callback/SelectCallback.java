package callback;

import android.view.View;

import app.compat.ItemChoiceListener;
import app.options.ByteStringUtils;
import app.rate.ui.MainRRClickListener;
import app.rate.ui.RRAheadClickListener;
import app.rate.ui.RRCreditClickListener;
import app.rate.ui.RRUnRegularClickListener;
import app.rate.ui.RRateFragmentClickListener;

import com.melnelia.realrate.ui.rrate.RRActivity;
import com.melnelia.realrate.ui.rrate.RRAheadActivity;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.rrate.RRUnRegularActivity;
import com.melnelia.realrate.ui.rrate.RRateFragment;

/**
 * Applies the item picked in a real-rate screen's picker. tag names the picker: 7 repay mode, 8
 * interest mode, 9 known quantity (RRActivity); 10 known quantity, 11 repay mode (RRAheadActivity);
 * 12 known quantity, 13 repay mode (RRCreditActivity); 14 known quantity, 15 repay mode
 * (RRUnRegularActivity); 16 known quantity, 17 interest mode, 18 repay mode (RRateFragment).
 * The screen is refreshed so labels and hints follow the choice.
 */
public final class SelectCallback extends ItemChoiceListener {
    public final int tag;
    public final View.OnClickListener listener;

    public SelectCallback(View.OnClickListener listener, int tag) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void onValueSelected(int index) {
        switch (tag) {
            case 7: {
                RRActivity activity = ((MainRRClickListener) listener).activity;
                activity.repayMode = index;
                activity.refreshViews();
                break;
            }
            case 8: {
                RRActivity activity = ((MainRRClickListener) listener).activity;
                activity.interestMode = index;
                activity.refreshViews();
                break;
            }
            case 9: {
                RRActivity activity = ((MainRRClickListener) listener).activity;
                RRActivity.selectedTypeIndex = index;
                activity.refreshViews();
                break;
            }
            case 10: {
                RRAheadActivity activity = ((RRAheadClickListener) listener).activity;
                RRAheadActivity.calcTypeIndex = index;
                activity.refreshViews();
                break;
            }
            case 11: {
                RRAheadActivity activity = ((RRAheadClickListener) listener).activity;
                activity.repaymentMode = index;
                activity.refreshViews();
                break;
            }
            case 12: {
                RRCreditActivity activity = ((RRCreditClickListener) listener).activity;
                RRCreditActivity.calcMode = index;
                activity.refreshModeViews();
                break;
            }
            case 13: {
                RRCreditActivity activity = ((RRCreditClickListener) listener).activity;
                activity.repayModeIndex = index;
                activity.refreshModeViews();
                break;
            }
            case 14: {
                RRUnRegularActivity activity = ((RRUnRegularClickListener) listener).activity;
                RRUnRegularActivity.currentCalcType = index;
                activity.refreshViews();
                break;
            }
            case 15: {
                RRUnRegularActivity activity = ((RRUnRegularClickListener) listener).activity;
                activity.repaymentMode = index;
                activity.refreshViews();
                break;
            }
            case 16: {
                RRateFragment fragment = ((RRateFragmentClickListener) listener).fragment;
                RRateFragment.calcType = index;
                fragment.updateCalcTypeView();
                break;
            }
            case 17: {
                RRateFragment fragment = ((RRateFragmentClickListener) listener).fragment;
                fragment.interestType = index;
                fragment.updateCalcTypeView();
                break;
            }
            default: {
                RRateFragment fragment = ((RRateFragmentClickListener) listener).fragment;
                fragment.repayType = index;
                fragment.updateCalcTypeView();
                break;
            }
        }
        ByteStringUtils.currentActivity = null;
    }
}
