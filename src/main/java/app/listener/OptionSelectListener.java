/*
 * Receives the index of the row picked in a list picker and writes it into one field of the screen
 * that opened that picker. The listener field holds the click listener or holder that built the
 * picker. selectionKind, fixed at construction, decides both how listener is cast and which field
 * receives the index. Each branch then refreshes that screen, some log the choice first, and every
 * branch ends by setting ByteStringUtils.currentActivity to null, undoing the assignment made
 * before the picker was built.
 */
package app.listener;

import android.view.View;

import app.compat.ItemChoiceListener;
import app.options.ByteStringUtils;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanGeRenActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import listener.WaibiOptionClickListener;
import ui.choice.LoanActivityHolder;
import ui.choice.LoanGeRenHolder;
import ui.choice.LoanGongjjHolder;
import ui.choice.LoanShangYeHolder;

public final class OptionSelectListener extends ItemChoiceListener {
    /**
     * Cast to a concrete type chosen by selectionKind; pairing a kind with the wrong listener type
     * throws ClassCastException when a row is picked.
     */
    public final View.OnClickListener listener;
    /**
     * Kinds 0 to 2 expect CkOptionClickListener, 3 and 4 DingQiOptionClickListener, 5 and 6
     * WaibiOptionClickListener, 7 to 18 LoanActivityHolder, 19 LoanGeRenHolder, 20 to 25
     * LoanGongjjHolder, and 26 to 28 plus every other value LoanShangYeHolder.
     */
    public final int selectionKind;

    public OptionSelectListener(View.OnClickListener listener, int kind) {
        super();
        this.selectionKind = kind;
        this.listener = listener;
    }

    @Override
    public final void onValueSelected(int option) {
        // Each branch stores the chosen index, refreshes the screen and releases the picker host
        switch (selectionKind) {
            case 0: {
                CkOptionClickListener holder = (CkOptionClickListener) listener;
                CKActivity activity = holder.activity;
                activity.depositMode = option;
                // Resets termIndex because the term list shown by CkOptionClickListener mode 6
                // depends on depositMode, so an old index could point at a term from another
                // array.
                activity.termIndex = 0;
                activity.logEvent(option, "ck_choose_loan_type");
                holder.activity.refreshViews();
                // Setting the static field back to null drops its reference to the activity once
                // the pick is handled.
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 1: {
                CkOptionClickListener holder = (CkOptionClickListener) listener;
                CKActivity activity = holder.activity;
                // option is the row index in the list built for the current type and mode; for
                // example, 3 means the fourth entry of termNames when depositType and depositMode
                // are both 0.
                activity.termIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 2: {
                CkOptionClickListener holder = (CkOptionClickListener) listener;
                CKActivity activity = holder.activity;
                activity.depositType = option;
                activity.logEvent(option, "ck_choose_type");
                // termIndex becomes 2, not 0, after a type change; kind 6 gives selectedTimeLen
                // the same value after a currency change.
                activity.termIndex = 2;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 3: {
                DingQiOptionClickListener holder = (DingQiOptionClickListener) listener;
                CKDingQiActivity activity = holder.activity;
                // Only termIndex changes; productType is kept, so the index refers to the array
                // that DingQiOptionClickListener mode 0 chose for that productType.
                activity.termIndex = option;
                activity.updateDisplay();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 4: {
                DingQiOptionClickListener holder = (DingQiOptionClickListener) listener;
                CKDingQiActivity activity = holder.activity;
                activity.productType = option;
                // Resetting to 0 keeps termIndex pointing at the first entry of the newly chosen
                // product's term array.
                activity.termIndex = 0;
                activity.logEvent(option, "dingqi_choose_type");
                holder.activity.updateDisplay();
                ByteStringUtils.currentActivity = null;
                return;
            }
            // Kinds 5-6 target CKWaibiActivity through WaibiOptionClickListener.
            case 5: {
                WaibiOptionClickListener holder = (WaibiOptionClickListener) listener;
                CKWaibiActivity activity = holder.activity;
                activity.selectedTimeLen = option;
                activity.updateViews();
                // Kind 5 changes only selectedTimeLen and logs nothing.
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 6: {
                WaibiOptionClickListener holder = (WaibiOptionClickListener) listener;
                CKWaibiActivity activity = holder.activity;
                activity.selectedCurrency = option;
                activity.logEvent(option, "waibi_choose_type");
                // A currency change also forces selectedTimeLen to 2 instead of keeping the
                // earlier pick.
                activity.selectedTimeLen = 2;
                activity.updateViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 7: {
                // Kinds 7 to 18 all cast to LoanActivityHolder and write one index field of its
                // LoanActivity before refreshViews.
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.calcTypeIndex = option;
                activity.logEvent(option, "loan_choose_calc_type");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 8: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                // Among the LoanActivity kinds, only 7, 9, 13, 14 and 17 log an event; this one
                // does not.
                activity.combinedPeriodIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            // Kinds 9 and 17 are identical, writing repayMethodIndex and logging the same event
            // name; kind 13 writes the same field under a different event name.
            case 9: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.repayMethodIndex = option;
                activity.logEvent(option, "loan_zuhe_choose_hkmode");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            // Kinds 10 and 11 run identical steps, both writing downPercentIndex.
            case 10: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.downPercentIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 11: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.downPercentIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 12: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                // Kind 12 writes combinedRateIndex and kind 18 writes rateIndex; these are
                // separate fields.
                activity.combinedRateIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 13: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.repayMethodIndex = option;
                activity.logEvent(option, "loan_geren_choose_hkmode");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 14: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                // Only loanType changes here; no other LoanActivity index is reset, unlike kinds 0
                // and 4, which reset termIndex.
                activity.loanType = option;
                activity.logEvent(option, "loan_choose_loan_type");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 15: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.gjjPeriodIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 16: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                // Kinds 8, 15 and 16 each keep a separate period index, so writing one leaves the
                // other two picks in place.
                activity.commercialPeriodIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 17: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.repayMethodIndex = option;
                activity.logEvent(option, "loan_zuhe_choose_hkmode");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 18: {
                LoanActivityHolder holder = (LoanActivityHolder) listener;
                LoanActivity activity = holder.activity;
                activity.rateIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 19: {
                // LoanGeRenActivity is refreshed through updateRepayViews rather than
                // refreshViews, and no event is logged.
                LoanGeRenHolder holder = (LoanGeRenHolder) listener;
                LoanGeRenActivity activity = holder.activity;
                activity.repayTypeIndex = option;
                activity.updateRepayViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 20: {
                // Kinds 20 to 25 target LoanGongjjActivity; only 20 and 24 log an event.
                LoanGongjjHolder holder = (LoanGongjjHolder) listener;
                LoanGongjjActivity activity = holder.activity;
                activity.typeIndex = option;
                activity.logEvent(option, "loan_gjj_choose_type");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 21: {
                LoanGongjjHolder holder = (LoanGongjjHolder) listener;
                LoanGongjjActivity activity = holder.activity;
                activity.fenqiIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 22: {
                LoanGongjjHolder holder = (LoanGongjjHolder) listener;
                LoanGongjjActivity activity = holder.activity;
                activity.percentIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            // Identical to kind 22, writing percentIndex.
            case 23: {
                LoanGongjjHolder holder = (LoanGongjjHolder) listener;
                LoanGongjjActivity activity = holder.activity;
                activity.percentIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 24: {
                LoanGongjjHolder holder = (LoanGongjjHolder) listener;
                LoanGongjjActivity activity = holder.activity;
                activity.repayTypeIndex = option;
                activity.logEvent(option, "loan_gjj_choose_hkmode");
                holder.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 25: {
                LoanGongjjHolder holder = (LoanGongjjHolder) listener;
                LoanGongjjActivity activity = holder.activity;
                activity.rateIndex = option;
                activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 26: {
                // Kinds 26 to 28 and the default refresh through updateViews and log nothing.
                LoanShangYeHolder holder = (LoanShangYeHolder) listener;
                LoanShangYeActivity activity = holder.activity;
                activity.calcTypeIndex = option;
                activity.updateViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 27: {
                LoanShangYeHolder holder = (LoanShangYeHolder) listener;
                LoanShangYeActivity activity = holder.activity;
                // Same field name as in kind 21, but here it is written on LoanShangYeActivity.
                activity.fenqiIndex = option;
                activity.updateViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            case 28: {
                LoanShangYeHolder holder = (LoanShangYeHolder) listener;
                LoanShangYeActivity activity = holder.activity;
                activity.percentIndex = option;
                activity.updateViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
            // Any kind outside 0 to 28, negative values included, lands here and behaves exactly
            // like kind 28.
            default: {
                LoanShangYeHolder holder = (LoanShangYeHolder) listener;
                LoanShangYeActivity activity = holder.activity;
                activity.percentIndex = option;
                activity.updateViews();
                ByteStringUtils.currentActivity = null;
                return;
            }
        }
    }
}
