/*
 * Handles the calculate button on several loan-rate screens. One listener type picks a handler
 * from an integer kind and casts the stored target to that screen's type. Each handler reads the
 * screen's input fields into the screen's own fields, shows a message and stops on bad input, and
 * clamps or defaults some values, writing them back into the fields. Modes 6, 7 and 8 are
 * converted into mode 1 before a calculator held in a static holder computes the result. Some
 * handlers then build a row list and open a result screen; others write summary text into the
 * current screen. Calculator rows and params are shared through those holders, so every run
 * overwrites what an earlier run left behind.
 */
package com.melnelia.realrate.ui.rrate;

import app.util.DefaultSettings;
import app.util.DefaultConfig;
import app.util.InstallmentCalculator;
import app.util.RateCalcState;
import app.util.RateRecord;
import app.util.RateUtilHolder;

import android.view.View;

import app.config.CommonConfigHolder;
import app.config.AppConfig;
import app.config.AppConfigHolder;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import format.MoneyFormatter;

import java.util.Vector;

/**
 * Each button gets its own instance, and target must be the screen type that its kind expects.
 * Otherwise the cast at the top of the handler throws ClassCastException when the button is
 * clicked.
 */
public final class CalcClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick: 0 main, 1 ahead, 2 credit, 3 unregular, 4 custom, 5 dec, 6
     * fragment. Any other value, negatives included, selects the month-pay handler.
     */
    public final int kind;
    /**
     * The handler casts this to its screen type and reads and writes that screen's fields
     * directly. It is never null-checked, so a null target fails on the first field access in the
     * handler.
     */
    public final Object target;

    /**
     * Stores kind and target as given; no check happens until a click arrives.
     */
    public CalcClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only the selected handler runs, and the View argument is passed on but unused by every
        // handler below.
        switch (kind) {
            case 0: onMainCalc(v); break;
            case 1: onAheadCalc(v); break;
            case 2: onCreditCalc(v); break;
            case 3: onUnRegularCalc(v); break;
            case 4: onCustomCalc(v); break;
            case 5: onDecCalc(v); break;
            case 6: onFragmentCalc(v); break;
            default: onMonthPayCalc(v); break;
        }
    }

    // --- RRActivity ---
    private void onMainCalc(View v) {
        // selectedTypeIndex is a static field, so every RRActivity instance shares one calculation mode.
        RRActivity activity = (RRActivity) target;
        activity.logMessage("main_click_calc");
        // The readers turn each field's text into a number. The calculation mode decides what
        // field 1 means: an amount in yuan, or a rate.
        activity.rateValue = RRateUtil.readFloat(activity.mInputValue1);
        activity.periodCount = RRateUtil.readInt(activity.mInputValue2);
        activity.principal = RRateUtil.readDouble(activity.mInputValue3);
        // Field 5 is the amount actually received; an empty field reads as 0 and is replaced by
        // the loan total below.
        activity.result = RRateUtil.readDouble(activity.mInputValue5);
        activity.firstMonthPayAll = activity.mSwitchFirstMonthPayAll.isChecked();
        activity.feeAmount = RRateUtil.readFloat(activity.mInputValue4);
        // The first field is checked before the period count, so when several fields are empty the
        // user sees the message for field 1 first. The message is built from the title label's
        // current text.
        if (activity.rateValue <= 0.0f) {
            activity.showMessage("请输入" + ((String)activity.mTvTitle1.getText()) + "！");
            return;
        }
        // Only mode 2 gets a default of 12 periods when the count is empty or below 1. The value
        // is written back so the field shows what was used.
        if (RRActivity.selectedTypeIndex == 2 && activity.periodCount < 1) {
            activity.periodCount = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        // Counts above 2400 are clamped and written back, so an entry of 5000 is calculated and
        // shown as 2400.
        if (activity.periodCount > 2400) {
            activity.periodCount = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        // Modes other than 2 reach this point with an empty or zero count and are rejected here.
        if (activity.periodCount < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        int calcMode = RRActivity.selectedTypeIndex;
        // In modes 0, 1, 7 and 8 an empty or sub-1 loan total is an error. The other modes fall
        // through to the 10000 default on the next check.
        if (calcMode == 1 || calcMode == 0 || calcMode == 7 || calcMode == 8) {
            if (activity.principal < 1.0d) {
                activity.showMessage("请输入贷款总额！");
                return;
            }
        }
        // For example, in mode 3 with an empty loan field, the calculation runs on 10000 and the
        // field is updated to show 10000.0.
        if (activity.principal < 1.0d) {
            activity.principal = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // result holds the amount received, and 0 means the full loan total. A value above the
        // loan total is rejected.
        if (activity.result == 0.0d) {
            activity.result = activity.principal;
        } else if (activity.result > activity.principal) {
            activity.showMessage("到手金额不能超过贷款总额！");
            return;
        }
        // These checks apply only for repay modes 0 and 1. Mode 0 treats the input as a per-period
        // payment, so 12 periods of 800 (9600) against 10000 received is rejected. Mode 6 treats
        // the input as the total repayment, so 9800 against 10000 is rejected.
        if (activity.repayMode == 0 || activity.repayMode == 1) {
            if (RRActivity.selectedTypeIndex == 0 && activity.periodCount * activity.rateValue - activity.result <= 0.0d) {
                activity.showMessage("还款总额要大于贷款总额");
                return;
            } else if (RRActivity.selectedTypeIndex == 6 && activity.rateValue - activity.result <= 0.0d) {
                activity.showMessage("还款总额要大于贷款总额");
                return;
            }
        }
        // Each guard raises one plus the periodic rate to the period count and rejects the input
        // when the double result is infinite. Mode 2 derives a monthly rate from a
        // per-ten-thousand daily value times 30; 200 gives 0.6, and 1.6 to the power 2400
        // overflows.
        if (RRActivity.selectedTypeIndex == 2 && Double.isInfinite(Math.pow(activity.rateValue / 10000.0f * 30.0f + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        // Mode 3 takes a monthly percent. 100 percent gives a base of 2, which passes for 1000
        // periods (about 1.07e301) and overflows from 1024 periods.
        if (RRActivity.selectedTypeIndex == 3 && Double.isInfinite(Math.pow(activity.rateValue / 100.0f + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        // Mode 4 divides an annual percent by 12. Mode 5 below spreads a total percent evenly over
        // the periods.
        if (RRActivity.selectedTypeIndex == 4 && Double.isInfinite(Math.pow(activity.rateValue / 100.0f / 12.0f + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("年利率或者分期数太大！");
            return;
        }
        if (RRActivity.selectedTypeIndex == 5 && Double.isInfinite(Math.pow(activity.rateValue / 100.0f / (float) activity.periodCount + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("总利率或者分期数太大！");
            return;
        }
        // Mode 0 derives the rate from the payment: (payment × periods − received) / periods /
        // received. A payment of 900 over 12 periods on 10000 received gives (10800 − 10000) / 12
        // / 10000 ≈ 0.00667 per period.
        if (RRActivity.selectedTypeIndex == 0 && Double.isInfinite(Math.pow((float) ((activity.rateValue * (float) activity.periodCount - activity.result) / activity.periodCount / activity.result) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage(((String)activity.mTvTitle1.getText()) + "或者分期数太大！");
            return;
        }
        // Mode 1 takes total interest, so the per-period rate is interest / periods / received.
        // Mode 7 below uses monthly interest / received, and mode 8 uses daily interest × 30 /
        // received.
        if (RRActivity.selectedTypeIndex == 1 && Double.isInfinite(Math.pow((float) (activity.rateValue / (float) activity.periodCount / activity.result) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("利息总额或者分期数太大！");
            return;
        }
        if (RRActivity.selectedTypeIndex == 7 && Double.isInfinite(Math.pow((float) (activity.rateValue / activity.result) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("每月利息或者分期数太大！");
            return;
        }
        if (RRActivity.selectedTypeIndex == 8 && Double.isInfinite(Math.pow((float) (activity.rateValue * 30.0f / activity.result) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("每日利息或者分期数太大！");
            return;
        }
        // Mode 6 takes the total repayment, so interest is that total minus the amount received,
        // spread over the periods.
        if (RRActivity.selectedTypeIndex == 6 && Double.isInfinite(Math.pow((float) ((((double)activity.rateValue) - activity.result) / activity.periodCount / activity.result) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("还款总额或者分期数太大！");
            return;
        }
        int mode = RRActivity.selectedTypeIndex;
        String result;
        // The label keeps the value as entered, before any conversion below. The unit follows the
        // mode: yuan for amount modes, per ten thousand for mode 2, percent for modes 3 to 5.
        switch (mode) {
            case 0: case 1: case 6: case 7: case 8:
                result = String.format("%.2f元", activity.rateValue);
                break;
            case 2:
                result = String.format("%.2f‱", activity.rateValue);
                break;
            case 3: case 4: case 5:
                result = String.format("%.2f%%", activity.rateValue);
                break;
            default:
                result = "";
                break;
        }
        // Modes 6, 7 and 8 become mode 1 by turning the input into total interest. Mode 6
        // subtracts the amount received, and mode 7 multiplies by the periods. Mode 8 multiplies
        // by periods and 30, so 5 per day over 12 periods gives 1800.
        if (mode == 6) {
            activity.rateValue = (float) (((double)activity.rateValue) - activity.result);
            mode = 1;
        } else if (mode == 7) {
            activity.rateValue *= (float) activity.periodCount;
            mode = 1;
        } else if (mode == 8) {
            activity.rateValue = (activity.rateValue * activity.periodCount) * 30.0f;
            mode = 1;
        }
        // agreement is true only for interest mode 1, and prefix combines the type label with the
        // formatted input, such as the label followed by "(800.00元)".
        boolean agreement = activity.interestMode == 1;
        String prefix = activity.mTvType.getText().toString() + "(" + result + ")";
        int modeResult = 0;
        // modeResult records which schedule calculateLoan was asked for. Repay mode 0 gives 0, or
        // 1 when the switch is off and a fee is entered; mode 1 gives 3, mode 2 gives 2 and mode 3
        // gives 4. Outside advanced mode it stays 0. In advanced mode with a repay mode outside 0
        // to 3, no calculation runs and modeResult stays 0.
        if (activity.advancedMode) {
            if (activity.repayMode == 0) {
                // With the first-month switch on, the fee field is ignored and 0 is passed in its
                // place.
                if (activity.firstMonthPayAll) {
                    RateUtilHolder.rateUtil.calculateLoan(activity.rateValue, activity.periodCount, activity.result, mode, activity.firstMonthPayAll, 0.0f, 0, agreement, prefix);
                    modeResult = 0;
                } else {
                    // A positive fee selects schedule 1 and is passed on; a zero or negative fee
                    // keeps schedule 0 and is still passed unchanged.
                    if (activity.feeAmount > 0.0f) {
                        modeResult = 1;
                    } else {
                        modeResult = 0;
                    }
                    RateUtilHolder.rateUtil.calculateLoan(activity.rateValue, activity.periodCount, activity.result, mode, false, activity.feeAmount, modeResult, agreement, prefix);
                }
            } else if (activity.repayMode == 1) {
                RateUtilHolder.rateUtil.calculateLoan(activity.rateValue, activity.periodCount, activity.result, mode, false, 0.0f, 3, agreement, prefix);
                modeResult = 3;
            } else if (activity.repayMode == 2) {
                RateUtilHolder.rateUtil.calculateLoan(activity.rateValue, activity.periodCount, activity.result, mode, false, 0.0f, 2, agreement, prefix);
                modeResult = 2;
            } else if (activity.repayMode == 3) {
                RateUtilHolder.rateUtil.calculateLoan(activity.rateValue, activity.periodCount, activity.result, mode, false, 0.0f, 4, agreement, prefix);
                modeResult = 4;
            }
        } else {
            RateUtilHolder.rateUtil.calculateLoan(activity.rateValue, activity.periodCount, activity.result, mode, false, 0.0f, 0, agreement, prefix);
        }
        activity.logMessage("rr_calc_main");
        // calcDetailItems must get the same modeResult that was passed to calculateLoan above.
        RateUtilHolder.rateUtil.calcDetailItems(modeResult);
        // The result screen is opened after the shared calculator holds this run's params and
        // detail rows.
        activity.startActivityForId(RRateResultActivity.class, "ss");
    }

    // --- RRateMonthPayActivity ---
    private void onMonthPayCalc(View v) {
        RRateMonthPayActivity activity = (RRateMonthPayActivity) target;
        activity.logMessage("rr_month_click_calc");
        // This screen has no received-amount field, so the amount read here is passed straight to
        // the calculator as the loan.
        activity.rateValue = RRateUtil.readFloat(activity.mInputValue1);
        activity.termValue = RRateUtil.readInt(activity.mInputValue2);
        activity.amountValue = RRateUtil.readFloat(activity.mInputValue3).floatValue();
        if (activity.rateValue <= 0.0f) {
            activity.showMessage("请输入数值！");
            return;
        }
        // currentTab plays the role of the mode: tab 2 gets the 12-period default, and tabs 0 and
        // 1 require an amount.
        if (activity.currentTab == 2 && activity.termValue < 1) {
            activity.termValue = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        if (activity.termValue > 2400) {
            activity.termValue = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        if (activity.termValue < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        // This screen needs at least 2 periods, so a single period passes the empty check above
        // but is rejected here.
        if (activity.termValue < 2) {
            activity.showMessage("分期期数要大于1");
            return;
        }
        int t = activity.currentTab;
        if (t == 1 || t == 0) {
            if (activity.amountValue < 1.0d) {
                activity.showMessage("请输入贷款总额！");
                return;
            }
        }
        // Tabs other than 0 and 1 fall back to 10000 when the amount is missing, and the field is
        // updated to show it.
        if (activity.amountValue < 1.0d) {
            activity.amountValue = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // Only tabs 2 and 3 have overflow guards here, using the same per-ten-thousand-daily and
        // monthly-percent bases as the main screen.
        if (activity.currentTab == 2 && Double.isInfinite(Math.pow(activity.rateValue / 10000.0f * 30.0f + 1.0f, (float) activity.termValue))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        if (activity.currentTab == 3 && Double.isInfinite(Math.pow(activity.rateValue / 100.0f + 1.0f, (float) activity.termValue))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        String tag = CommonConfigManager.TAG;
        // When verifySignature returns false the click ends silently: no message is shown and the
        // result layouts keep their previous visibility.
        if (!CommonConfigHolder.manager.verifySignature()) return;
        // The description panel is hidden and the result list shown before the calculation runs,
        // so the list is visible while it is filled.
        activity.mLayoutResultDesc.setVisibility(View.GONE);
        activity.mLayoutResultList.setVisibility(View.VISIBLE);
        // The tab index is passed unchanged as the mode, and schedule code 2 is fixed. The
        // calcDetailItems call below uses the same code, so the two must be changed together.
        RateUtilHolder.rateUtil.calculate(activity.rateValue, activity.termValue, activity.amountValue, activity.currentTab, false, 0.0f, 2);
        activity.logMessage("rr_calc_monPay");
        RateUtilHolder.rateUtil.calcDetailItems(2);
        // params can be null here; when it is set, its note, formula and tag fill the
        // total-interest, real-result and comparison text views.
        RateCalcState state = RateUtilHolder.rateUtil.params;
        if (state != null) {
            activity.mTvTotalInterest.setText(state.note);
            activity.mTvRealResult.setText(state.formula);
            activity.mTvFakeResult.setText(state.tag);
        }
    }

    // --- RRCreditActivity ---
    private void onCreditCalc(View v) {
        RRCreditActivity activity = (RRCreditActivity) target;
        activity.logMessage("main_click_calc");
        // A null view, empty text or non-numeric text counts as 0.
        activity.extraAmount = RRateUtil.readFloat(activity.mInputValue1);
        activity.inputPeriodCount = RRateUtil.readInt(activity.mInputValue2);
        activity.firstMonthPayAmount = RRateUtil.readDouble(activity.mInputValue3);
        activity.resultValue = RRateUtil.readDouble(activity.mInputValue5);
        activity.firstMonthPayAll = activity.mSwitchFirstMonthPayAll.isChecked();
        activity.actualAmount = RRateUtil.readFloat(activity.mInputValue4);
        if (activity.extraAmount <= 0.0f) {
            activity.showMessage("请输入" + ((String)activity.mTvTitle1.getText()) + "！");
            return;
        }
        // calcMode is read through the class, so it is shared by every instance of this screen.
        if (RRCreditActivity.calcMode == 2 && activity.inputPeriodCount < 1) {
            activity.inputPeriodCount = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        if (activity.inputPeriodCount > 2400) {
            activity.inputPeriodCount = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        if (activity.inputPeriodCount < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        // This screen has no required-amount check: in every mode an amount below 1 becomes 10000
        // and is written back to field 3.
        if (activity.firstMonthPayAmount < 1.0d) {
            activity.firstMonthPayAmount = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // An empty received field means the full amount was received. A received value above the
        // amount is rejected, so resultValue never exceeds firstMonthPayAmount past this point.
        if (activity.resultValue == 0.0d) {
            activity.resultValue = activity.firstMonthPayAmount;
        } else if (activity.resultValue > activity.firstMonthPayAmount) {
            activity.showMessage("到手金额不能超过分期总额！");
            return;
        }
        if (activity.repayModeIndex == 0 || activity.repayModeIndex == 1) {
            if (RRCreditActivity.calcMode == 0 && activity.inputPeriodCount * activity.extraAmount - activity.resultValue <= 0.0d) {
                activity.showMessage("还款总额要大于分期总额");
                return;
            } else if (RRCreditActivity.calcMode == 6 && activity.extraAmount - activity.resultValue <= 0.0d) {
                activity.showMessage("还款总额要大于分期总额");
                return;
            }
        }
        // Only modes 2 to 7 are guarded here, because this screen has no mode 8; the bases match
        // the main screen's guards.
        if (RRCreditActivity.calcMode == 2 && Double.isInfinite(Math.pow(activity.extraAmount / 10000.0f * 30.0f + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 3 && Double.isInfinite(Math.pow(activity.extraAmount / 100.0f + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 4 && Double.isInfinite(Math.pow(activity.extraAmount / 100.0f / 12.0f + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("年利率或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 5 && Double.isInfinite(Math.pow(activity.extraAmount / 100.0f / (float) activity.inputPeriodCount + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("总利率或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 0 && Double.isInfinite(Math.pow((float) ((activity.extraAmount * (float) activity.inputPeriodCount - activity.resultValue) / activity.inputPeriodCount / activity.resultValue) + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage(((String)activity.mTvTitle1.getText()) + "或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 1 && Double.isInfinite(Math.pow((float) (activity.extraAmount / (float) activity.inputPeriodCount / activity.resultValue) + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("利息总额或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 7 && Double.isInfinite(Math.pow((float) (activity.extraAmount / activity.resultValue) + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("每月利息或者分期数太大！");
            return;
        }
        if (RRCreditActivity.calcMode == 6 && Double.isInfinite(Math.pow((float) ((((double)activity.extraAmount) - activity.resultValue) / activity.inputPeriodCount / activity.resultValue) + 1.0f, (float) activity.inputPeriodCount))) {
            activity.showMessage("还款总额或者分期数太大！");
            return;
        }
        // Only modes 6 and 7 are converted to mode 1 here. Mode 6 becomes total repayment minus
        // the amount received, and mode 7 becomes monthly interest times periods.
        int mode = RRCreditActivity.calcMode;
        if (mode == 6) {
            activity.extraAmount = (float) (((double)activity.extraAmount) - activity.resultValue);
            mode = 1;
        } else if (mode == 7) {
            activity.extraAmount *= (float) activity.inputPeriodCount;
            mode = 1;
        }
        int modeResult = 0;
        // Repay indexes 0, 1 and 2 map to schedules 0 or 1, 3 and 2. Outside the expanded panel
        // schedule 0 is used, so modeResult is always between 0 and 3 when the switch below runs.
        if (activity.advancedExpanded) {
            if (activity.repayModeIndex == 0) {
                if (activity.firstMonthPayAll) {
                    // With the first-month switch on, true is passed together with a zero fee, and
                    // the fee field is ignored.
                    DefaultConfig.settings.calculate(activity.extraAmount, activity.inputPeriodCount, activity.resultValue, mode, true, 0.0f, 0);
                    modeResult = 0;
                } else {
                    if (activity.actualAmount > 0.0f) {
                        modeResult = 1;
                    } else {
                        modeResult = 0;
                    }
                    DefaultConfig.settings.calculate(activity.extraAmount, activity.inputPeriodCount, activity.resultValue, mode, false, activity.actualAmount, modeResult);
                }
            } else if (activity.repayModeIndex == 1) {
                DefaultConfig.settings.calculate(activity.extraAmount, activity.inputPeriodCount, activity.resultValue, mode, false, 0.0f, 3);
                modeResult = 3;
            } else if (activity.repayModeIndex == 2) {
                DefaultConfig.settings.calculate(activity.extraAmount, activity.inputPeriodCount, activity.resultValue, mode, false, 0.0f, 2);
                modeResult = 2;
            }
        } else {
            DefaultConfig.settings.calculate(activity.extraAmount, activity.inputPeriodCount, activity.resultValue, mode, false, 0.0f, 0);
        }
        activity.logMessage("rr_calc_main");
        // The schedule is built here from calc.params and calc.annualRate after calculate
        // has run, not through calcDetailItems.
        InstallmentCalculator calc = DefaultConfig.settings;
        // items and param are the calculator's own objects, so the schedule is rebuilt in place
        // and the result screen reads it from DefaultConfig.settings.
        Vector<RateRecord> items = calc.rows;
        RateCalcState param = calc.params;
        switch (modeResult) {
            // Schedule 0 is an equal-instalment split. param.year holds the period count and
            // param.rate holds the loan, so averagePrincipal is loan / periods. Each row stores
            // its payment in principal, the interest share in payment, the principal share in rate
            // and the balance left in total.
            case 0: {
                if (!items.isEmpty()) items.clear();
                float periods = param.year;
                double loan = param.rate;
                double periodCount = periods;
                double averagePrincipal = loan / periodCount;
                // annualRate is a yearly percent, so 12 becomes 0.01 per month.
                float monthlyRate = calc.annualRate / 12.0f / 100.0f;
                double checkRate = monthlyRate;
                // a zero rate would divide by zero below
                if (checkRate <= 1e-05 && checkRate >= -1e-05) {
                    monthlyRate = 1e-05f;
                }
                double rateValue = monthlyRate;
                double base = loan * rateValue;
                double growth = monthlyRate + 1.0f;
                // This is the annuity payment P·r·(1+r)^n / ((1+r)^n − 1). For 12000 at r = 0.01
                // over 12 periods, (1.01)^12 ≈ 1.126825, so the payment is 120 × 1.126825 /
                // 0.126825 ≈ 1066.19.
                double monthlyPayment = Math.pow(growth, periodCount) * base / (Math.pow(growth, (float) param.year) - 1.0d);
                double paidPrincipal = 0.0d;
                int i = 0;
                while (i < periods) {
                    float index = i;
                    RateRecord item = new RateRecord();
                    double interestBase = param.rate * rateValue;
                    // Principal share of row i is P·r·(1+r)^i / ((1+r)^n − 1). In the 12000
                    // example row 1 gets 946.19 principal and 120 interest, and row 2 gets about
                    // 955.65 principal and 110.54 interest.
                    double principalPart = Math.pow(growth, index) * interestBase / (Math.pow(growth, (float) param.year) - 1.0d);
                    double interestPart = monthlyPayment - principalPart;
                    paidPrincipal += principalPart;
                    int n2 = i + 1;
                    item.title = String.format("%d", n2);
                    // When param.finished is set, row 1 pays param.principal plus the equal share,
                    // and that extra is booked as interest; later rows pay only the share with
                    // zero interest. Otherwise every row pays param.amount.
                    boolean isFinished = param.finished;
                    double payment;
                    if (isFinished) {
                        if (i == 0) {
                            payment = param.principal + averagePrincipal;
                        } else {
                            payment = averagePrincipal;
                        }
                    } else {
                        payment = param.amount;
                    }
                    item.principal = payment;
                    if (isFinished) {
                        if (i == 0) {
                            item.payment = param.principal;
                        } else {
                            item.payment = 0.0d;
                        }
                    } else {
                        item.payment = interestPart;
                    }
                    // Interest is capped at the row's payment, so the principal share stored in
                    // item.rate does not go negative.
                    if (item.payment >= payment) {
                        item.payment = payment;
                    }
                    item.rate = payment - item.payment;
                    double loanValue = param.rate;
                    // The balance is the loan minus the principal shares so far, 12000 − 946.19 =
                    // 11053.81 after row 1 in the example. With finished set it drops by equal
                    // shares, so 12000 over 12 leaves 9000 after row 3.
                    double total = loanValue - paidPrincipal;
                    if (isFinished) {
                        total = loanValue - n2 * averagePrincipal;
                    }
                    // Rounding can push the last balance slightly below zero, so it is clamped to
                    // 0.
                    if (total < 0.0d) {
                        total = 0.0d;
                    }
                    item.total = total;
                    // The list was cleared above, so inserting at index i appends rows in period
                    // order.
                    items.add(i, item);
                    String.format("CalcFenqiDetail, resultItem=%d", i);
                    i = n2;
                }
                // addTotalRow runs after every period row exists, so the summary row lands at the
                // end of the list.
                calc.addTotalRow();
                break;
            }
            // Schedule 1 lets the first payment differ from the rest. param.principal is a fee
            // budget booked as interest, param.tax is the first payment, and param.amount is the
            // regular payment. remainingFee tracks how much of the budget is still unbooked.
            case 1: {
                if (!items.isEmpty()) items.clear();
                float periods = param.year;
                double loan = param.rate;
                double firstFee = param.principal;
                double firstPay = param.tax;
                double monthPay = param.amount;
                float monthlyRate = calc.annualRate / 12.0f / 100.0f;
                double checkRate = monthlyRate;
                // a zero rate would divide by zero below
                if (checkRate <= 1e-05 && checkRate >= -1e-05) {
                    monthlyRate = 1e-05f;
                }
                double rateValue = monthlyRate;
                double base = loan * rateValue;
                double growth = monthlyRate + 1.0f;
                double periodCount = periods;
                double monthlyPayment = Math.pow(growth, periodCount) * base / (Math.pow(growth, periodCount) - 1.0d);
                double remainingFee = firstFee;
                int i = 0;
                double paidPrincipal = 0.0d;
                while (i < periods) {
                    float index = i;
                    RateRecord item = new RateRecord();
                    int n2 = i + 1;
                    item.title = String.format("%d", n2);
                    // The first row uses firstPay only when it is positive and differs from
                    // monthPay; otherwise every row pays monthPay and the plain annuity split
                    // below applies.
                    if (firstPay > 0.0d && firstPay != monthPay) {
                        if (i == 0) {
                            item.principal = firstPay;
                        } else {
                            item.principal = monthPay;
                        }
                    } else {
                        item.principal = monthPay;
                    }
                    double principalPart;
                    if (firstPay > 0.0d && firstPay != monthPay) {
                        if (i == 0) {
                            // diff is how much the first payment exceeds the regular one. Below
                            // zero, the whole first payment is interest. Above the fee budget,
                            // interest takes the full budget and principal the rest: a budget of
                            // 500, monthPay 1000 and firstPay 1800 give diff 800, interest 500 and
                            // principal 1300. Otherwise the annuity split is used.
                            double diff = firstPay - monthPay;
                            double interestPart;
                            if (diff < 0.0d) {
                                interestPart = firstPay;
                                principalPart = 0.0d;
                            } else if (diff > firstFee) {
                                principalPart = firstPay - firstFee;
                                interestPart = firstFee;
                            } else {
                                double stepGrowth = (float) (rateValue + 1.0d);
                                principalPart = Math.pow(stepGrowth, index) * base / (Math.pow(stepGrowth, periodCount) - 1.0d);
                                interestPart = firstPay - principalPart;
                            }
                            remainingFee -= interestPart;
                            item.payment = interestPart;
                        } else {
                            double stepGrowth = (float) (rateValue + 1.0d);
                            // Later rows take interest from the annuity split and cap it at what
                            // remains of the budget. The budget is then reduced and clamped at 0,
                            // interest is clamped at 0, and principal is the regular payment minus
                            // that interest.
                            double interestPart = monthPay - Math.pow(stepGrowth, index) * base / (Math.pow(stepGrowth, periodCount) - 1.0d);
                            if (interestPart >= remainingFee) {
                                interestPart = remainingFee;
                            }
                            remainingFee -= interestPart;
                            if (remainingFee < 0.0d) {
                                remainingFee = 0.0d;
                            }
                            if (interestPart < 0.0d) {
                                interestPart = 0.0d;
                            }
                            principalPart = monthPay - interestPart;
                            item.payment = interestPart;
                        }
                    } else {
                        // Without a distinct first payment, interest comes from the computed
                        // annuity payment, while the row payment is param.amount. The two match
                        // only when param.amount equals that annuity value.
                        double stepGrowth = (float) (rateValue + 1.0d);
                        principalPart = Math.pow(stepGrowth, index) * base / (Math.pow(stepGrowth, periodCount) - 1.0d);
                        item.payment = monthlyPayment - principalPart;
                    }
                    double paymentValue = item.payment;
                    double principalValue = item.principal;
                    // The cap keeps interest within the row payment, so the principal share stored
                    // in item.rate stays non-negative.
                    if (paymentValue >= principalValue) {
                        item.payment = principalValue;
                    }
                    item.rate = principalValue - item.payment;
                    paidPrincipal += principalPart;
                    double total = loan - paidPrincipal;
                    if (total < 0.0d) {
                        total = 0.0d;
                    }
                    item.total = total;
                    items.add(i, item);
                    String.format("CalcFenqiDetail, resultItem=%d", i);
                    i = n2;
                }
                calc.addTotalRow();
                break;
            }
            // Schedule 2 pays param.amount every period and returns the whole loan in the last
            // one. With 12000 over 12 periods and 100 per period, rows 1 to 11 pay 100 and row 12
            // pays 12100.
            case 2: {
                if (!items.isEmpty()) items.clear();
                float periods = param.year;
                double loan = param.rate;
                double monthPay = param.amount;
                int i = 0;
                while (i < periods) {
                    float index = i;
                    RateRecord item = new RateRecord();
                    int n2 = i + 1;
                    item.title = String.format("%d", n2);
                    // The float index is compared with periods − 1 to find the last row. Only that
                    // row carries the loan as principal and drops the balance from the full loan
                    // to 0.
                    float lastIndex = periods - 1.0f;
                    if (index == lastIndex) {
                        item.principal = monthPay + loan;
                    } else {
                        item.principal = monthPay;
                    }
                    item.total = loan;
                    if (index == lastIndex) {
                        item.total = 0.0d;
                    }
                    // The payment amount is stored as interest, capped at the row payment, so
                    // item.rate is the loan on the last row and 0 on the others.
                    item.payment = monthPay;
                    double principalValue = item.principal;
                    if (monthPay >= principalValue) {
                        item.payment = principalValue;
                    }
                    item.rate = principalValue - item.payment;
                    items.add(i, item);
                    i = n2;
                }
                calc.addTotalRow();
                break;
            }
            case 3: {
                if (!items.isEmpty()) items.clear();
                float periods = param.year;
                double monthPay = param.amount;
                double loan = param.rate;
                double step = param.balance;
                // Schedule 3 repays an equal share each period, so the balance after row i is loan
                // − (i + 1) × share, e.g. 11000 after row 1 of 12000 over 12.
                double averagePrincipal = loan / periods;
                for (int i = 0; i < periods; i++) {
                    RateRecord item = new RateRecord();
                    item.title = String.format("%d", i + 1);
                    // Declining payments: row i pays param.amount − i·param.balance, with an equal
                    // principal share of loan / periods. With 12000 over 12 periods, a first
                    // payment of 1120 and a step of 10, row 1 is 1000 principal plus 120 interest,
                    // and row 2 pays 1110.
                    double payment = monthPay - i * step;
                    item.principal = payment;
                    item.payment = payment - averagePrincipal;
                    if (item.payment >= payment) {
                        item.payment = payment;
                    }
                    item.rate = payment - item.payment;
                    item.total = loan - (i + 1) * averagePrincipal;
                    if (item.total < 0.0d) {
                        item.total = 0.0d;
                    }
                    items.add(i, item);
                    String.format("CalcFenqiDetail, resultItem=%d", i);
                }
                calc.addTotalRow();
                break;
            }
        }
        // The credit result screen opens only after the rows and total row have been written into
        // the shared calculator.
        activity.startActivityForId(RRateResultCreditActivity.class, "ss");
    }

    // --- RRUnRegularActivity ---
    private void onUnRegularCalc(View v) {
        RRUnRegularActivity activity = (RRUnRegularActivity) target;
        activity.logMessage("main_click_calc");
        // Field 1 is read into savedRate, and field 5 into amount, the amount received; the mode
        // decides whether field 1 is a rate or a money amount.
        activity.savedRate = RRateUtil.readFloat(activity.mInputValue1);
        activity.periodCount = RRateUtil.readInt(activity.mInputValue2);
        activity.savedAmount = RRateUtil.readDouble(activity.mInputValue3);
        activity.amount = RRateUtil.readDouble(activity.mInputValue5);
        activity.firstMonthPayAll = activity.mSwitchFirstMonthPayAll.isChecked();
        activity.inputValue4Amount = RRateUtil.readFloat(activity.mInputValue4);
        if (activity.savedRate <= 0.0f) {
            activity.showMessage("请输入" + ((String)activity.mTvTitle1.getText()) + "！");
            return;
        }
        // currentCalcType is read through the class, so every instance of this screen shares one
        // mode.
        if (RRUnRegularActivity.currentCalcType == 2 && activity.periodCount < 1) {
            activity.periodCount = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        if (activity.periodCount > 2400) {
            activity.periodCount = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        if (activity.periodCount < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        // Modes 0, 1 and 7 require a loan total; mode 8 does not exist on this screen, so the
        // remaining modes fall back to 10000 below.
        if (RRUnRegularActivity.currentCalcType == 1 || RRUnRegularActivity.currentCalcType == 0
            || RRUnRegularActivity.currentCalcType == 7) {
            if (activity.savedAmount < 1.0d) {
                activity.showMessage("请输入贷款总额！");
                return;
            }
        }
        if (activity.savedAmount < 1.0d) {
            activity.savedAmount = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // As on the main screen, 0 means the full loan was received, and a received value above
        // the loan total is rejected.
        if (activity.amount == 0.0d) {
            activity.amount = activity.savedAmount;
        } else if (activity.amount > activity.savedAmount) {
            activity.showMessage("到手金额不能超过贷款总额！");
            return;
        }
        // The repayment-versus-received checks run only for repayment modes 0 and 1, with the same
        // mode 0 and mode 6 rules as the main screen.
        if (activity.repaymentMode == 0 || activity.repaymentMode == 1) {
            if (RRUnRegularActivity.currentCalcType == 0 && activity.periodCount * activity.savedRate - activity.amount <= 0.0d) {
                activity.showMessage("还款总额要大于贷款总额");
                return;
            } else if (RRUnRegularActivity.currentCalcType == 6 && activity.savedRate - activity.amount <= 0.0d) {
                activity.showMessage("还款总额要大于贷款总额");
                return;
            }
        }
        // The overflow guards match the main screen's, without mode 8.
        if (RRUnRegularActivity.currentCalcType == 2 && Double.isInfinite(Math.pow(activity.savedRate / 10000.0f * 30.0f + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 3 && Double.isInfinite(Math.pow(activity.savedRate / 100.0f + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 4 && Double.isInfinite(Math.pow(activity.savedRate / 100.0f / 12.0f + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("年利率或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 5 && Double.isInfinite(Math.pow(activity.savedRate / 100.0f / (float) activity.periodCount + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("总利率或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 0 && Double.isInfinite(Math.pow((float) ((activity.savedRate * (float) activity.periodCount - activity.amount) / activity.periodCount / activity.amount) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage(((String)activity.mTvTitle1.getText()) + "或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 1 && Double.isInfinite(Math.pow((float) (activity.savedRate / (float) activity.periodCount / activity.amount) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("利息总额或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 7 && Double.isInfinite(Math.pow((float) (activity.savedRate / activity.amount) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("每月利息或者分期数太大！");
            return;
        }
        if (RRUnRegularActivity.currentCalcType == 6 && Double.isInfinite(Math.pow((float) ((((double)activity.savedRate) - activity.amount) / activity.periodCount / activity.amount) + 1.0f, (float) activity.periodCount))) {
            activity.showMessage("还款总额或者分期数太大！");
            return;
        }
        // Only modes 6 and 7 are converted to mode 1 here, and unlike the main screen no display
        // label is built.
        int mode = RRUnRegularActivity.currentCalcType;
        if (mode == 6) {
            activity.savedRate = (float) (((double)activity.savedRate) - activity.amount);
            mode = 1;
        } else if (mode == 7) {
            activity.savedRate *= (float) activity.periodCount;
            mode = 1;
        }
        int modeResult = 0;
        // Repayment modes 0, 1 and 2 map to schedules 0 or 1, 3 and 2. Outside advanced mode
        // schedule 0 is used. In advanced mode with any other repayment mode nothing is calculated
        // and modeResult stays 0.
        if (activity.advancedEnabled) {
            if (activity.repaymentMode == 0) {
                if (activity.firstMonthPayAll) {
                    // With the first-month switch on, true is passed with a zero fee and field 4
                    // is ignored.
                    RateUtilHolder.rateUtil.calculate(activity.savedRate, activity.periodCount, activity.amount, mode, true, 0.0f, 0);
                    modeResult = 0;
                } else {
                    if (activity.inputValue4Amount > 0.0f) {
                        modeResult = 1;
                    } else {
                        modeResult = 0;
                    }
                    RateUtilHolder.rateUtil.calculate(activity.savedRate, activity.periodCount, activity.amount, mode, false, activity.inputValue4Amount, modeResult);
                }
            } else if (activity.repaymentMode == 1) {
                RateUtilHolder.rateUtil.calculate(activity.savedRate, activity.periodCount, activity.amount, mode, false, 0.0f, 3);
                modeResult = 3;
            } else if (activity.repaymentMode == 2) {
                RateUtilHolder.rateUtil.calculate(activity.savedRate, activity.periodCount, activity.amount, mode, false, 0.0f, 2);
                modeResult = 2;
            }
        } else {
            RateUtilHolder.rateUtil.calculate(activity.savedRate, activity.periodCount, activity.amount, mode, false, 0.0f, 0);
        }
        activity.logMessage("rr_calc_main");
        // calcDetailItems gets the schedule code that was passed to calculate, so the detail rows
        // match the computed params.
        RateUtilHolder.rateUtil.calcDetailItems(modeResult);
        activity.startActivityForId(RRateResultActivity.class, "ss");
    }

    // --- RRateDecActivity ---
    private void onDecCalc(View v) {
        RRateDecActivity activity = (RRateDecActivity) target;
        activity.logMessage("rr_dec_click_calc");
        // Like the month-pay screen, this screen has no received-amount field and passes the
        // amount read here straight on.
        activity.rate = RRateUtil.readFloat(activity.mInputValue1);
        activity.periods = RRateUtil.readInt(activity.mInputValue2);
        activity.amount = RRateUtil.readFloat(activity.mInputValue3).floatValue();
        if (activity.rate <= 0.0f) {
            activity.showMessage("请输入数值！");
            return;
        }
        if (activity.typeIndex == 2 && activity.periods < 1) {
            activity.periods = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        if (activity.periods > 2400) {
            activity.periods = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        if (activity.periods < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        // At least 2 periods are required, so a count of 1 is rejected even after passing the
        // empty check.
        if (activity.periods < 2) {
            activity.showMessage("分期期数要大于1");
            return;
        }
        if (activity.typeIndex == 1 || activity.typeIndex == 0) {
            if (activity.amount < 1.0d) {
                activity.showMessage("请输入贷款总额！");
                return;
            }
        }
        if (activity.amount < 1.0d) {
            activity.amount = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // Unlike the main screen, this check does not depend on a repayment mode: in type 0,
        // periods × payment must exceed the loan, so 12 × 800 against 10000 is rejected.
        if (activity.typeIndex == 0 && activity.periods * activity.rate - activity.amount <= 0.0d) {
            activity.showMessage("还款总额要大于贷款总额");
            return;
        }
        // Only types 2 and 3 have overflow guards here.
        if (activity.typeIndex == 2 && Double.isInfinite(Math.pow(activity.rate / 10000.0f * 30.0f + 1.0f, (float) activity.periods))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        if (activity.typeIndex == 3 && Double.isInfinite(Math.pow(activity.rate / 100.0f + 1.0f, (float) activity.periods))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        String tag = CommonConfigManager.TAG;
        // A false verifySignature ends the click without a message and before the layouts change.
        if (!CommonConfigHolder.manager.verifySignature()) return;
        activity.mLayoutResultDesc.setVisibility(View.GONE);
        activity.mLayoutResultList.setVisibility(View.VISIBLE);
        // typeIndex is passed unchanged as the mode, with schedule code 3 fixed.
        // calcDetailItems(3) below must keep the same code.
        RateUtilHolder.rateUtil.calculate(activity.rate, activity.periods, activity.amount, activity.typeIndex, false, 0.0f, 3);
        activity.logMessage("rr_calc_dec");
        RateUtilHolder.rateUtil.calcDetailItems(3);
        // When params is set, its note, formula and tag fill the three result text views on this
        // screen.
        RateCalcState state = RateUtilHolder.rateUtil.params;
        if (state != null) {
            activity.mTvTotalInterest.setText(state.note);
            activity.mTvRealResult.setText(state.formula);
            activity.mTvFakeResult.setText(state.tag);
        }
    }

    // --- RRateCustomActivity ---
    private void onCustomCalc(View v) {
        RRateCustomActivity activity = (RRateCustomActivity) target;
        activity.logMessage("rr_custom_click_calc");
        // Field 1 is the value checked for positivity, and field 4 is read into rate, which is
        // later passed to calculate as the fee argument.
        activity.resultRate = RRateUtil.readFloat(activity.mInputValue1);
        activity.periods = RRateUtil.readInt(activity.mInputValue2);
        activity.amount = RRateUtil.readFloat(activity.mInputValue3).floatValue();
        activity.rate = RRateUtil.readFloat(activity.mInputValue4);
        if (activity.resultRate <= 0.0f) {
            activity.showMessage("请输入数值！");
            return;
        }
        if (activity.typeIndex == 2 && activity.periods < 1) {
            activity.periods = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        if (activity.periods > 2400) {
            activity.periods = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        if (activity.periods < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        // At least 2 periods are required, as on the month-pay and dec screens.
        if (activity.periods < 2) {
            activity.showMessage("分期期数要大于1");
            return;
        }
        if (activity.typeIndex == 1 || activity.typeIndex == 0) {
            if (activity.amount < 1.0d) {
                activity.showMessage("请输入贷款总额！");
                return;
            }
        }
        if (activity.amount < 1.0d) {
            activity.amount = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // In type 0, periods × the field-1 value must exceed the amount, e.g. 12 × 800 = 9600
        // against 10000 is rejected.
        if (activity.typeIndex == 0 && activity.periods * activity.resultRate - activity.amount <= 0.0d) {
            activity.showMessage("还款总额要大于贷款总额");
            return;
        }
        if (activity.typeIndex == 2 && Double.isInfinite(Math.pow(activity.resultRate / 10000.0f * 30.0f + 1.0f, (float) activity.periods))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        if (activity.typeIndex == 3 && Double.isInfinite(Math.pow(activity.resultRate / 100.0f + 1.0f, (float) activity.periods))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        String tag = CommonConfigManager.TAG;
        // A false verifySignature ends the click silently, before the result panels are switched.
        if (!CommonConfigHolder.manager.verifySignature()) return;
        activity.mLayoutResultDesc.setVisibility(View.GONE);
        activity.mLayoutResultList.setVisibility(View.VISIBLE);
        // This screen passes true with the field-4 value and schedule code 1, and
        // calcDetailItems(1) must keep the same code.
        RateUtilHolder.rateUtil.calculate(activity.resultRate, activity.periods, activity.amount, activity.typeIndex, true, activity.rate, 1);
        activity.logMessage("rr_calc_custom");
        RateUtilHolder.rateUtil.calcDetailItems(1);
        RateCalcState state = RateUtilHolder.rateUtil.params;
        if (state != null) {
            activity.mTvTotalInterest.setText(state.note);
            activity.mTvRealResult.setText(state.formula);
            activity.mTvFakeResult.setText(state.tag);
        }
    }

    // --- RRAheadActivity ---
    private void onAheadCalc(View v) {
        RRAheadActivity activity = (RRAheadActivity) target;
        activity.logMessage("main_click_calc");
        // Fields 1 and 4 are read only when the view exists and its text is non-empty; otherwise
        // the value stays 0.
        float feeVal = 0.0f;
        if (activity.mInputValue1 != null) {
            String feeStr = activity.mInputValue1.getText().toString();
            if (!feeStr.isEmpty()) feeVal = RRateUtil.readFloat(activity.mInputValue1);
        }
        activity.extraAmount = feeVal;
        // Period counts and amounts here go through InstallmentCalculator's static readers instead
        // of RRateUtil. Field 3 lands in rate, which acts as the loan total in the checks below.
        activity.fenqiNum = InstallmentCalculator.readInt(activity.mInputValue2);
        activity.fenqiNumAhead = InstallmentCalculator.readInt(activity.mInputValueAhead);
        activity.rate = InstallmentCalculator.readDouble(activity.mInputValue3);
        activity.loanAmount = InstallmentCalculator.readDouble(activity.mInputValue5);
        // These two reads have no target, so the values of those fields play no part in the
        // result.
        InstallmentCalculator.readDouble(activity.mInputValueShouxu);
        InstallmentCalculator.readDouble(activity.mInputValueBenjin);
        activity.firstMonthPayAll = activity.mSwitchFirstMonthPayAll.isChecked();
        float svcFee = 0.0f;
        if (activity.mInputValue4 != null) {
            String svcStr = activity.mInputValue4.getText().toString();
            if (!svcStr.isEmpty()) svcFee = RRateUtil.readFloat(activity.mInputValue4);
        }
        activity.serviceFee = svcFee;
        if (activity.extraAmount <= 0.0f) {
            activity.showMessage("请输入" + ((String)activity.mTvTitle1.getText()) + "！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 2 && activity.fenqiNum < 1) {
            activity.fenqiNum = 12;
            activity.mInputValue2.setText(Integer.toString(12));
        }
        if (activity.fenqiNum > 2400) {
            activity.fenqiNum = 2400;
            activity.mInputValue2.setText(Integer.toString(2400));
        }
        if (activity.fenqiNum < 1) {
            activity.showMessage("请输入分期期数");
            return;
        }
        // The number of periods paid ahead must be at least 1 and below the total, so 12 periods
        // allow 1 to 11.
        if (activity.fenqiNumAhead < 1) {
            activity.showMessage("请输入提前期数");
            return;
        }
        if (activity.fenqiNumAhead >= activity.fenqiNum) {
            activity.showMessage("提前期数要小于分期期数");
            return;
        }
        // Field 3 holds the loan total here; below 1 it is rejected with a message rather than
        // defaulted.
        if (activity.rate < 1.0d) {
            activity.showMessage("请输入贷款总额！");
            return;
        }
        if (activity.rate < 1.0d) {
            activity.rate = 10000.0d;
            activity.mInputValue3.setText(Double.toString(10000.0d));
        }
        // An empty received field means the whole loan was received, and a received value above
        // the loan total is rejected.
        if (activity.loanAmount == 0.0d) {
            activity.loanAmount = activity.rate;
        } else if (activity.loanAmount > activity.rate) {
            activity.showMessage("到手金额不能超过贷款总额！");
            return;
        }
        if (activity.repaymentMode == 0 || activity.repaymentMode == 1) {
            if (RRAheadActivity.calcTypeIndex == 0 && activity.fenqiNum * activity.extraAmount - activity.loanAmount <= 0.0d) {
                activity.showMessage("还款总额要大于贷款总额");
                return;
            } else if (RRAheadActivity.calcTypeIndex == 6 && activity.extraAmount - activity.loanAmount <= 0.0d) {
                activity.showMessage("还款总额要大于贷款总额");
                return;
            }
        }
        // The overflow guards match the other screens', without mode 8.
        if (RRAheadActivity.calcTypeIndex == 2 && Double.isInfinite(Math.pow(activity.extraAmount / 10000.0f * 30.0f + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("日利率或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 3 && Double.isInfinite(Math.pow(activity.extraAmount / 100.0f + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("月利率或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 4 && Double.isInfinite(Math.pow(activity.extraAmount / 100.0f / 12.0f + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("年利率或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 5 && Double.isInfinite(Math.pow(activity.extraAmount / 100.0f / (float) activity.fenqiNum + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("总利率或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 0 && Double.isInfinite(Math.pow((float) ((activity.extraAmount * (float) activity.fenqiNum - activity.loanAmount) / activity.fenqiNum / activity.loanAmount) + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage(((String)activity.mTvTitle1.getText()) + "或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 1 && Double.isInfinite(Math.pow((float) (activity.extraAmount / (float) activity.fenqiNum / activity.loanAmount) + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("利息总额或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 7 && Double.isInfinite(Math.pow((float) (activity.extraAmount / activity.loanAmount) + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("每月利息或者分期数太大！");
            return;
        }
        if (RRAheadActivity.calcTypeIndex == 6 && Double.isInfinite(Math.pow((float) ((((double)activity.extraAmount) - activity.loanAmount) / activity.fenqiNum / activity.loanAmount) + 1.0f, (float) activity.fenqiNum))) {
            activity.showMessage("还款总额或者分期数太大！");
            return;
        }
        // Only modes 6 and 7 are converted to mode 1, by subtracting the amount received or
        // multiplying by the periods.
        int mode = RRAheadActivity.calcTypeIndex;
        if (mode == 6) {
            activity.extraAmount = (float) (((double)activity.extraAmount) - activity.loanAmount);
            mode = 1;
        } else if (mode == 7) {
            activity.extraAmount *= (float) activity.fenqiNum;
            mode = 1;
        }
        // This handler fills the calculator's params itself instead of calling calculate. reset
        // clears the earlier state, then param.year and param.rate receive the period count and
        // the amount received, and the remark is fixed to equal instalments.
        InstallmentCalculator calc = DefaultSettings.settings;
        float amountValue = activity.extraAmount;
        float periods = activity.fenqiNum;
        double loan = activity.loanAmount;
        RateCalcState param = calc.params;
        param.reset();
        param.year = (int) periods;
        param.rate = loan;
        param.remark = "等额本息(月供一样)";
        Vector cachedItems = AppConfig.logLines;
        AppConfigHolder.state.init();
        double loanValue = param.rate;
        // annualRate must be set before the schedule below, because the monthly rate there is
        // derived from it. displayRate feeds the percent text in tag and the monthly text in
        // extra.
        calc.annualRate = calc.convertRateFromBalance(amountValue, periods, loanValue, mode);
        param.tag = InstallmentCalculator.formatPercent(calc.displayRate = InstallmentCalculator.convertRateSimple(amountValue, periods, loanValue, mode)).concat("%");
        param.extra = InstallmentCalculator.formatMonthlyTextPlain(calc.displayRate);
        param.summary = "真实利率多少?";
        // label and summary are rebuilt per mode. Each format line shows the received amount, the
        // period count and the converted field-1 value, with a unit that depends on the mode.
        if (mode == 0) {
            param.label = android.support.v4.media.b_2.y(MoneyFormatter.format(param.principal),
                    ",本息合计: ", MoneyFormatter.format(param.principal + loanValue));
            StringBuilder builder = new StringBuilder().append(param.summary);
            param.summary = android.support.v4.media.b_2.i("贷款总额:%.0f,分期:%.0f,月供:%.0f,等额本息(月供一样)：",
                    new Object[]{loanValue, periods, amountValue}, builder);
            MoneyFormatter.format(param.principal);
        } else if (mode == 1) {
            String text = MoneyFormatter.format(param.amount);
            StringBuilder builder = new StringBuilder().append(param.summary);
            param.summary = android.support.v4.media.b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,等额本息(月供一样)：",
                    new Object[]{loanValue, periods, amountValue}, builder);
            param.label = text;
        } else if (mode == 3) {
            String text = android.support.v4.media.b_2.y(MoneyFormatter.format(param.principal),
                    ",每月还: ", MoneyFormatter.format(param.amount));
            StringBuilder builder = new StringBuilder().append(param.summary);
            param.summary = android.support.v4.media.b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息(月供一样)：",
                    new Object[]{loanValue, periods, amountValue}, builder);
            param.label = text;
        } else if (mode == 4) {
            String text = android.support.v4.media.b_2.y(MoneyFormatter.format(param.principal),
                    ",每月还: ", MoneyFormatter.format(param.amount));
            StringBuilder builder = new StringBuilder().append(param.summary);
            param.summary = android.support.v4.media.b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息(月供一样)：",
                    new Object[]{loanValue, periods, amountValue}, builder);
            param.label = text;
        } else if (mode == 5) {
            String text = android.support.v4.media.b_2.y(MoneyFormatter.format(param.principal),
                    ",每月还: ", MoneyFormatter.format(param.amount));
            StringBuilder builder = new StringBuilder().append(param.summary);
            param.summary = android.support.v4.media.b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本息(月供一样)：",
                    new Object[]{loanValue, periods, amountValue}, builder);
            param.label = text;
        } else {
            param.label = android.support.v4.media.b_2.y(MoneyFormatter.format(param.principal),
                    ",本息合计:", MoneyFormatter.format(param.principal + loanValue));
            String text = MoneyFormatter.format(param.principal);
            StringBuilder builder = new StringBuilder().append(param.summary);
            param.summary = android.support.v4.media.b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息(月供一样)：",
                    new Object[]{loanValue, periods, amountValue}, builder);
            param.label = text;
        }
        // shareText is reassigned with the repayment-method sentence before initShareText is
        // called.
        param.shareText = android.support.v4.media.b_2.k(new StringBuilder(), param.shareText,
                "还款方式：等额本息(月供一样)。");
        param.initShareText();
        activity.logMessage("rr_calc_main");
        // The rows are rebuilt in the calculator's own list with the same equal-instalment split
        // as schedule 0 on the credit screen, using param.year as the period count and param.rate
        // as the loan.
        Vector<RateRecord> items = calc.rows;
        if (!items.isEmpty()) {
            items.clear();
        }
        float periodsValue = param.year;
        double loanTotal = param.rate;
        double periodCount = periodsValue;
        double averagePrincipal = loanTotal / periodCount;
        float monthlyRate = calc.annualRate / 12.0f / 100.0f;
        double checkRate = monthlyRate;
        // a zero rate would divide by zero below
        if (checkRate <= 1e-05 && checkRate >= -1e-05) {
            monthlyRate = 1e-05f;
        }
        double rateValue = monthlyRate;
        double base = loanTotal * rateValue;
        double growth = monthlyRate + 1.0f;
        double monthlyPayment = Math.pow(growth, periodCount) * base / (Math.pow(growth, (float) param.year) - 1.0d);
        double paidPrincipal = 0.0d;
        int i = 0;
        while (i < periodsValue) {
            float index = i;
            RateRecord item = new RateRecord();
            double interestBase = param.rate * rateValue;
            double principalPart = Math.pow(growth, index) * interestBase / (Math.pow(growth, (float) param.year) - 1.0d);
            double interestPart = monthlyPayment - principalPart;
            paidPrincipal += principalPart;
            int n2 = i + 1;
            item.title = String.format("%d", n2);
            // finished is not set anywhere in this handler, so its value comes from param.reset
            // and the conversion calls above.
            boolean isFinished = param.finished;
            double payment;
            if (isFinished) {
                if (i == 0) {
                    payment = averagePrincipal + param.principal;
                } else {
                    payment = averagePrincipal;
                }
            } else {
                payment = param.amount;
            }
            item.principal = payment;
            if (isFinished) {
                if (i == 0) {
                    item.payment = param.principal;
                } else {
                    item.payment = 0.0d;
                }
            } else {
                item.payment = interestPart;
            }
            if (item.payment >= payment) {
                item.payment = payment;
            }
            item.rate = payment - item.payment;
            double loanRemaining = param.rate;
            double total = loanRemaining - paidPrincipal;
            if (isFinished) {
                // With finished set, the balance falls by the equal share per row; otherwise it
                // falls by the accumulated annuity principal shares.
                total = loanRemaining - n2 * averagePrincipal;
            }
            if (total < 0.0d) {
                total = 0.0d;
            }
            item.total = total;
            items.add(i, item);
            String.format("CalcFenqiDetail, resultItem=%d", i);
            i = n2;
        }
        // The total row is built here instead of with addTotalRow: its payment is param.principal
        // plus the loan, with interest param.principal and principal the loan. param.principal 800
        // on a loan of 12000 gives 12800, 800 and 12000.
        RateRecord totalRow = new RateRecord();
        totalRow.title = "总计";
        totalRow.currency = "总计";
        RateCalcState summary = calc.params;
        double interestSum = summary.principal;
        double loanSum = summary.rate;
        totalRow.principal = interestSum + loanSum;
        totalRow.payment = interestSum;
        totalRow.rate = loanSum;
        calc.rows.add(totalRow);
        // The ahead result screen opens after the rows and total row are in place.
        activity.startActivityForId(RRateResultAheadActivity.class, "ss");
    }

    // --- RRateFragment ---
    private void onFragmentCalc(View v) {
        RRateFragment fragment = (RRateFragment) target;
        fragment.logEvent("main_click_calc");
        fragment.rate = RRateUtil.readFloat(fragment.mInputValue1);
        fragment.termCount = RRateUtil.readInt(fragment.mInputValue2);
        fragment.principal = RRateUtil.readDouble(fragment.mInputValue3);
        fragment.totalAmount = RRateUtil.readDouble(fragment.mInputValue5);
        fragment.firstMonthPayAll = fragment.mSwitchFirstMonthPayAll.isChecked();
        fragment.prepaidFee = RRateUtil.readFloat(fragment.mInputValue4);
        // Nested blocks replace early returns here. Each rejection either sets failed or takes an
        // else branch that skips the rest, and success returns at the end, so only rejected input
        // reaches the code after the blocks.
        boolean failed = false;
        if (fragment.rate <= 0.0f) {
            // This message neither returns nor sets failed; the else branch is skipped, so control
            // goes straight to the code after the blocks.
            fragment.showMessage("请输入" + ((String)fragment.mTvTitle1.getText()) + "！");
        } else {
            if (RRateFragment.calcType == 2 && fragment.termCount < 1) {
                fragment.termCount = 12;
                fragment.mInputValue2.setText(Integer.toString(12));
            }
            if (fragment.termCount > 2400) {
                fragment.termCount = 2400;
                fragment.mInputValue2.setText(Integer.toString(2400));
            }
            if (fragment.termCount < 1) {
                // As with the rate check, the empty-count message skips the rest through the else
                // branch and falls through to the code after the blocks.
                fragment.showMessage("请输入分期期数");
            } else {
                int calcType = RRateFragment.calcType;
                // Types 0, 1, 7 and 8 need a loan total; the others fall back to 10000 and show it
                // in field 3.
                if (calcType == 1 || calcType == 0 || calcType == 7 || calcType == 8) {
                    if (fragment.principal < 1.0d) {
                        fragment.showMessage("请输入贷款总额！");
                        failed = true;
                    }
                }
                if (!failed) {
                    if (fragment.principal < 1.0d) {
                        fragment.principal = 10000.0d;
                        fragment.mInputValue3.setText(Double.toString(10000.0d));
                    }
                    // 0 means the full loan was received, and a received value above the loan
                    // total is rejected.
                    if (fragment.totalAmount == 0.0d) {
                        fragment.totalAmount = fragment.principal;
                    } else if (fragment.totalAmount > fragment.principal) {
                        fragment.showMessage("到手金额不能超过贷款总额！");
                        failed = true;
                    }
                    if (!failed) {
                        if (fragment.repayType == 0 || fragment.repayType == 1) {
                            if (RRateFragment.calcType == 0 && fragment.termCount * fragment.rate - fragment.totalAmount <= 0.0d) {
                                fragment.showMessage("还款总额要大于贷款总额");
                                failed = true;
                            } else if (RRateFragment.calcType == 6 && fragment.rate - fragment.totalAmount <= 0.0d) {
                                fragment.showMessage("还款总额要大于贷款总额");
                                failed = true;
                            }
                        }
                        if (!failed) {
                            // Within each else-if chain at most one guard can match, because each
                            // tests a different calcType.
                            if (RRateFragment.calcType == 2 && Double.isInfinite(Math.pow(fragment.rate / 10000.0f * 30.0f + 1.0f, (float) fragment.termCount))) {
                                fragment.showMessage("日利率或者分期数太大！");
                                failed = true;
                            } else if (RRateFragment.calcType == 3 && Double.isInfinite(Math.pow(fragment.rate / 100.0f + 1.0f, (float) fragment.termCount))) {
                                fragment.showMessage("月利率或者分期数太大！");
                                failed = true;
                            } else if (RRateFragment.calcType == 4 && Double.isInfinite(Math.pow(fragment.rate / 100.0f / 12.0f + 1.0f, (float) fragment.termCount))) {
                                fragment.showMessage("年利率或者分期数太大！");
                                failed = true;
                            } else if (RRateFragment.calcType == 5 && Double.isInfinite(Math.pow(fragment.rate / 100.0f / (float) fragment.termCount + 1.0f, (float) fragment.termCount))) {
                                fragment.showMessage("总利率或者分期数太大！");
                                failed = true;
                            }
                            if (!failed) {
                                if (RRateFragment.calcType == 0 && Double.isInfinite(Math.pow((float) ((fragment.rate * (float) fragment.termCount - fragment.totalAmount) / fragment.termCount / fragment.totalAmount) + 1.0f, (float) fragment.termCount))) {
                                    fragment.showMessage(((String)fragment.mTvTitle1.getText()) + "或者分期数太大！");
                                    failed = true;
                                } else if (RRateFragment.calcType == 1 && Double.isInfinite(Math.pow((float) (fragment.rate / (float) fragment.termCount / fragment.totalAmount) + 1.0f, (float) fragment.termCount))) {
                                    fragment.showMessage("利息总额或者分期数太大！");
                                    failed = true;
                                } else if (RRateFragment.calcType == 7 && Double.isInfinite(Math.pow((float) (fragment.rate / fragment.totalAmount) + 1.0f, (float) fragment.termCount))) {
                                    fragment.showMessage("每月利息或者分期数太大！");
                                    failed = true;
                                } else if (RRateFragment.calcType == 8 && Double.isInfinite(Math.pow((float) (fragment.rate * 30.0f / fragment.totalAmount) + 1.0f, (float) fragment.termCount))) {
                                    fragment.showMessage("每日利息或者分期数太大！");
                                    failed = true;
                                }
                                if (!failed) {
                                    if (RRateFragment.calcType == 6 && Double.isInfinite(Math.pow((float) ((((double)fragment.rate) - fragment.totalAmount) / fragment.termCount / fragment.totalAmount) + 1.0f, (float) fragment.termCount))) {
                                        fragment.showMessage("还款总额或者分期数太大！");
                                        failed = true;
                                    }
                                    if (!failed) {
                                        int mode = RRateFragment.calcType;
                                        String result;
                                        // The label keeps the value as entered, before modes 6, 7
                                        // and 8 are converted to mode 1 below.
                                        switch (mode) {
                                            case 0: case 1: case 6: case 7: case 8:
                                                result = String.format("%.2f元", fragment.rate);
                                                break;
                                            case 2:
                                                result = String.format("%.2f‱", fragment.rate);
                                                break;
                                            case 3: case 4: case 5:
                                                result = String.format("%.2f%%", fragment.rate);
                                                break;
                                            default:
                                                result = "";
                                                break;
                                        }
                                        if (mode == 6) {
                                            fragment.rate = (float) (((double)fragment.rate) - fragment.totalAmount);
                                            mode = 1;
                                        } else if (mode == 7) {
                                            // Mode 7 multiplies monthly interest by the periods,
                                            // and mode 8 multiplies daily interest by the periods
                                            // and 30, so 5 per day over 12 periods gives 1800.
                                            fragment.rate *= (float) fragment.termCount;
                                            mode = 1;
                                        } else if (mode == 8) {
                                            fragment.rate = (fragment.rate * fragment.termCount) * 30.0f;
                                            mode = 1;
                                        }
                                        boolean agreement = fragment.interestType == 1;
                                        String prefix = fragment.mTvType.getText().toString() + "(" + result + ")";
                                        int modeResult = 0;
                                        // The schedule codes match the main screen's: repay type 0
                                        // gives 0 or 1, type 1 gives 3, type 2 gives 2 and type 3
                                        // gives 4, with 0 outside advanced mode.
                                        if (fragment.advancedMode) {
                                            if (fragment.repayType == 0) {
                                                if (fragment.firstMonthPayAll) {
                                                    // With the first-month switch on, true is passed
                                                    // with a zero fee and the fee field is ignored.
                                                    RateUtilHolder.rateUtil.calculateLoan(fragment.rate, fragment.termCount, fragment.totalAmount, mode, true, 0.0f, 0, agreement, prefix);
                                                    modeResult = 0;
                                                } else {
                                                    if (fragment.prepaidFee > 0.0f) {
                                                        modeResult = 1;
                                                    } else {
                                                        modeResult = 0;
                                                    }
                                                    RateUtilHolder.rateUtil.calculateLoan(fragment.rate, fragment.termCount, fragment.totalAmount, mode, false, fragment.prepaidFee, modeResult, agreement, prefix);
                                                }
                                            } else if (fragment.repayType == 1) {
                                                RateUtilHolder.rateUtil.calculateLoan(fragment.rate, fragment.termCount, fragment.totalAmount, mode, false, 0.0f, 3, agreement, prefix);
                                                modeResult = 3;
                                            } else if (fragment.repayType == 2) {
                                                RateUtilHolder.rateUtil.calculateLoan(fragment.rate, fragment.termCount, fragment.totalAmount, mode, false, 0.0f, 2, agreement, prefix);
                                                modeResult = 2;
                                            } else if (fragment.repayType == 3) {
                                                RateUtilHolder.rateUtil.calculateLoan(fragment.rate, fragment.termCount, fragment.totalAmount, mode, false, 0.0f, 4, agreement, prefix);
                                                modeResult = 4;
                                            }
                                        } else {
                                            RateUtilHolder.rateUtil.calculateLoan(fragment.rate, fragment.termCount, fragment.totalAmount, mode, false, 0.0f, 0, agreement, prefix);
                                        }
                                        fragment.logEvent("rr_calc_main");
                                        // The code passed here must be the one given to
                                        // calculateLoan so the detail rows match the params.
                                        RateUtilHolder.rateUtil.calcDetailItems(modeResult);
                                        fragment.openActivity(RRateResultActivity.class, "ss");
                                        // Returning here keeps a successful calculation from
                                        // reaching the code after the blocks.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // reached only when the input was rejected
        String tag = CommonConfigManager.TAG;
        // After a rejection, the feature screen opens only when isWithinLimit accepts the key;
        // otherwise the click ends with just the message shown.
        if (CommonConfigHolder.manager.isWithinLimit("9011")) {
            BaseActivity.openFeature(fragment.featureTarget);
        }
    }
}
