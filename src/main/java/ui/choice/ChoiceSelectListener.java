/*
 * Routes a picker selection back to the screen that opened the picker. Each instance pairs the
 * click listener that showed the picker with a kind number. When a value is picked,
 * onValueSelected uses the kind to cast that listener back to its concrete type and reach its
 * activity or fragment. It then stores the chosen index in the matching field, resets values that
 * depend on it, logs where needed and redraws. Some kinds write static fields on the screen
 * classes instead of instance fields, so those choices are shared process-wide.
 */
package ui.choice;

import android.view.View;

import app.compat.ItemChoiceListener;
import app.ui.DialogUtils;
import app.options.ByteStringUtils;

import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeActivity;
import com.melnelia.realrate.ui.rrate.RRActivity;
import com.melnelia.realrate.ui.rrate.RRAheadActivity;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.rrate.RRUnRegularActivity;
import com.melnelia.realrate.ui.rrate.RRateFragment;
import com.melnelia.realrate.ui.sb.SheBaoActivity;
import com.melnelia.realrate.ui.sb.ShengYuActivity;
import com.melnelia.realrate.ui.sb.ShiYejinActivity;

import app.rate.ui.MainRRClickListener;
import app.rate.ui.RRAheadClickListener;
import app.rate.ui.RRCreditClickListener;
import app.rate.ui.RRUnRegularClickListener;
import app.rate.ui.RRateFragmentClickListener;

import app.shebao.MenuClickListener;
import com.melnelia.realrate.ui.sb.CalcClickListener;
import listener.TextConverter;

/**
 * Adapts ItemChoiceListener's index callback into per-screen state updates; one instance is
 * created each time a picker is shown.
 */
public final class ChoiceSelectListener extends ItemChoiceListener {
    /**
     * Selects the branch in onValueSelected and must agree with the concrete type of source; for
     * example kind 2 needs a LoanZuHeClickListener, and any other source type fails the cast with
     * ClassCastException when a value is picked.
     */
    public final int kind;
    /**
     * The listener that opened the picker, used here only to reach the activity or fragment it
     * holds.
     */
    public final View.OnClickListener source;


    /**
     * Nothing is checked here, so a mismatched source and kind only shows up later, in
     * onValueSelected.
     */
    public ChoiceSelectListener(View.OnClickListener source,int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * index goes straight into the target field without a range check, so it must be a valid
     * position in the list the picker was built from.
     */
    @Override
    public void onValueSelected(int index) {
        // Every branch writes the index before refreshing, so the refresh reads the new choice. It
        // then clears ByteStringUtils.currentActivity, which the opening listener set before showing the
        // picker.
        switch (kind){
            // Kinds 0 and 1 update the repayment and rate choices of LoanShangYeActivity.
            case 0:
                LoanShangYeActivity activity0 = ((LoanShangYeHolder) source).activity;
                activity0.repaymentIndex = index;
                activity0.updateViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 1:
                LoanShangYeActivity activity1 = ((LoanShangYeHolder) source).activity;
                activity1.rateIndex = index;
                activity1.updateViews();
                ByteStringUtils.currentActivity = null;
                break;
            // Kinds 2 to 6 are created by LoanZuHeClickListener actions 5 to 9: fund period,
            // commercial period, repay mode, fund rate and commercial rate, each followed by
            // refreshSelections.
            case 2:
                LoanZuHeActivity activity2 = ((LoanZuHeClickListener) source).activity;
                activity2.periodIndexFund = index;
                activity2.refreshSelections();
                ByteStringUtils.currentActivity = null;
                break;
            case 3:
                LoanZuHeActivity activity3 = ((LoanZuHeClickListener) source).activity;
                activity3.periodIndexCommercial = index;
                activity3.refreshSelections();
                ByteStringUtils.currentActivity = null;
                break;
            case 4:
                // Of the combined-loan choices, only the repay mode is logged, with the picked
                // index as the event value.
                LoanZuHeClickListener self4 = ((LoanZuHeClickListener) source);
                self4.activity.repayModeIndex = index;
                self4.activity.logEvent(index, "loan_zuhe_choose_hkmode");
                self4.activity.refreshSelections();
                ByteStringUtils.currentActivity = null;
                break;
            case 5:
                LoanZuHeActivity activity5 = ((LoanZuHeClickListener) source).activity;
                activity5.rateIndexFund = index;
                activity5.refreshSelections();
                ByteStringUtils.currentActivity = null;
                break;
            case 6:
                LoanZuHeActivity activity6 = ((LoanZuHeClickListener) source).activity;
                activity6.rateIndexCommercial = index;
                activity6.refreshSelections();
                ByteStringUtils.currentActivity = null;
                break;
            case 7:
                // Kinds 7 to 9 serve the RRActivity held by a MainRRClickListener.
                MainRRClickListener self7 = ((MainRRClickListener) source);
                // Unlike kinds 8 and 9, the interest mode choice keeps firstMonthPayAll and
                // feeAmount as they were.
                self7.activity.interestMode = index;
                self7.activity.logEvent(index,"main_choose_liximode");
                self7.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 8:
                MainRRClickListener self8 = ((MainRRClickListener) source);
                self8.activity.repayMode = index;
                // Changing the repayment mode clears the first-month flag and the fee, so the
                // refresh does not compute the new mode with inputs entered under the old one.
                self8.activity.firstMonthPayAll = false;
                self8.activity.feeAmount = 0.0f;
                self8.activity.logEvent(index,"main_choose_hkmode");
                self8.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 9:
                // The type index is static on RRActivity, so it is shared by every instance; it is
                // written before refreshViews so the refresh reads the new type.
                RRActivity.selectedTypeIndex = index;
                MainRRClickListener self9 = ((MainRRClickListener) source);
                self9.activity.firstMonthPayAll = false;
                self9.activity.feeAmount = 0.0f;
                self9.activity.logEvent(index,"main_choose_type");
                self9.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 10:
                // Kinds 10 and 11 follow the same reset pattern as kinds 8 and 9, with serviceFee
                // as the cleared amount and calcTypeIndex as a static field.
                RRAheadActivity.calcTypeIndex = index;
                RRAheadClickListener self10 = ((RRAheadClickListener) source);
                self10.activity.firstMonthPayAll = false;
                self10.activity.serviceFee = 0.0f;
                self10.activity.logEvent(index,"main_choose_type");
                self10.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 11:
                RRAheadClickListener self0xb = ((RRAheadClickListener) source);
                self0xb.activity.repaymentMode = index;
                self0xb.activity.firstMonthPayAll = false;
                self0xb.activity.serviceFee = 0.0f;
                self0xb.activity.logEvent(index,"main_choose_hkmode");
                self0xb.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 12:
                // Kinds 12 and 13 serve the credit screen: calcMode is static, actualAmount is the
                // cleared amount, and refreshModeViews redraws.
                RRCreditActivity.calcMode = index;
                RRCreditClickListener self0xc = ((RRCreditClickListener) source);
                self0xc.activity.firstMonthPayAll = false;
                self0xc.activity.actualAmount = 0.0f;
                self0xc.activity.logEvent(index,"main_choose_type");
                self0xc.activity.refreshModeViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 13:
                RRCreditClickListener self0xd = ((RRCreditClickListener) source);
                self0xd.activity.repayModeIndex = index;
                self0xd.activity.firstMonthPayAll = false;
                self0xd.activity.actualAmount = 0.0f;
                self0xd.activity.logEvent(index,"main_choose_hkmode");
                self0xd.activity.refreshModeViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 14:
                // Kinds 14 and 15 serve the irregular-repayment screen, clearing
                // inputValue4Amount; currentCalcType is static.
                RRUnRegularActivity.currentCalcType = index;
                RRUnRegularClickListener self0xe = ((RRUnRegularClickListener) source);
                self0xe.activity.firstMonthPayAll = false;
                self0xe.activity.inputValue4Amount = 0.0f;
                self0xe.activity.logEvent(index,"main_choose_type");
                self0xe.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 15:
                RRUnRegularClickListener self0xf = ((RRUnRegularClickListener) source);
                self0xf.activity.repaymentMode = index;
                self0xf.activity.firstMonthPayAll = false;
                self0xf.activity.inputValue4Amount = 0.0f;
                self0xf.activity.logEvent(index,"main_choose_hkmode");
                self0xf.activity.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 16:
                // Kinds 16 to 18 target a fragment, which has no logEvent here, so the event goes
                // through DialogUtils with the fragment's context.
                RRateFragment.calcType = index;
                RRateFragmentClickListener self0x10 = ((RRateFragmentClickListener) source);
                self0x10.fragment.firstMonthPayAll = false;
                self0x10.fragment.prepaidFee = 0.0f;
                DialogUtils.reportEventWithIndex(self0x10.fragment.context,index,"main_choose_type");
                self0x10.fragment.updateCalcTypeView();
                ByteStringUtils.currentActivity = null;
                break;
            case 17:
                RRateFragmentClickListener self0x11 = ((RRateFragmentClickListener) source);
                // The interest type choice, unlike kinds 16 and 18, leaves firstMonthPayAll and
                // prepaidFee untouched.
                self0x11.fragment.interestType = index;
                DialogUtils.reportEventWithIndex(self0x11.fragment.context,index,"main_choose_liximode");
                self0x11.fragment.updateCalcTypeView();
                ByteStringUtils.currentActivity = null;
                break;
            case 18:
                RRateFragmentClickListener self0x12 = ((RRateFragmentClickListener) source);
                self0x12.fragment.repayType = index;
                self0x12.fragment.firstMonthPayAll = false;
                self0x12.fragment.prepaidFee = 0.0f;
                DialogUtils.reportEventWithIndex(self0x12.fragment.context,index,"main_choose_hkmode");
                self0x12.fragment.updateCalcTypeView();
                ByteStringUtils.currentActivity = null;
                break;
            case 19:
                SheBaoActivity activity0x13 = ((MenuClickListener) source).activity;
                // A new province resets cityIndex to 0, so a city position chosen under the
                // previous province is not carried into the new one.
                activity0x13.provinceIndex = index;
                activity0x13.cityIndex = 0;
                activity0x13.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 20:
                SheBaoActivity activity0x14 = ((MenuClickListener) source).activity;
                // The city choice keeps the province and only replaces cityIndex.
                activity0x14.cityIndex = index;
                activity0x14.refreshViews();
                ByteStringUtils.currentActivity = null;
                break;
            case 21:
                ShengYuActivity activity0x15 = ((TextConverter) source).activity;
                // Kinds 21 to 27 each set one ShengYuActivity index and recompute with
                // updateResultView; none of them resets another field.
                activity0x15.mProvineIndex = index;
                activity0x15.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 22:
                ShengYuActivity activity0x16 = ((TextConverter) source).activity;
                activity0x16.mDuixiangIndex = index;
                activity0x16.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 23:
                ShengYuActivity activity0x17 = ((TextConverter) source).activity;
                activity0x17.mTypeIndex = index;
                activity0x17.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 24:
                ShengYuActivity activity0x18 = ((TextConverter) source).activity;
                activity0x18.mLiuchanIndex = index;
                activity0x18.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 25:
                ShengYuActivity activity0x19 = ((TextConverter) source).activity;
                activity0x19.mAgeIndex = index;
                activity0x19.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 26:
                ShengYuActivity activity0x1a = ((TextConverter) source).activity;
                activity0x1a.mMarryAge = index;
                activity0x1a.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 27:
                ShengYuActivity activity0x1b = ((TextConverter) source).activity;
                activity0x1b.mBabyNumIndex = index;
                activity0x1b.updateResultView();
                ByteStringUtils.currentActivity = null;
                break;
            case 28:
                ShiYejinActivity activity0x1c = (ShiYejinActivity) ((CalcClickListener) source).activity;
                // Kind 28 resets the city for ShiYejinActivity in the same way kind 19 does.
                activity0x1c.provinceIndex = index;
                activity0x1c.cityIndex = 0;
                activity0x1c.showResult();
                ByteStringUtils.currentActivity = null;
                break;
            // Default covers kind 29 and any other unlisted value. An unknown kind is therefore
            // treated as the ShiYejin sub choice and needs a CalcClickListener source.
            default:
                ShiYejinActivity activity0x1d = (ShiYejinActivity) ((CalcClickListener) source).activity;
                activity0x1d.cityIndex = index;
                activity0x1d.showResult();
                ByteStringUtils.currentActivity = null;
                break;
        }


    }
}
