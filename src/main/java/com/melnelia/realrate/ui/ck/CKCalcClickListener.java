/*
 * Runs the Calculate button for four deposit screens, chosen by mode: 0 for CKActivity, 1 for
 * CKDingQiActivity, 2 for CKHuoQiActivity and any other value for CKWaibiActivity. Each branch
 * reads the two input boxes with RRateUtil.readFloat and checks the date order and that both
 * inputs are positive. It then hides the result description layout, shows the result list and
 * works out a day or term count. Next it calls one of calcDingQi, calcHuoQi or calcWaibi on the
 * shared InterestCalcHolder.instance and only afterwards reads that object's result field. A
 * non-null RateCalcState fills the interest, result and day-count text views.
 */
package com.melnelia.realrate.ui.ck;

import app.config.CommonConfigHolder;
import app.util.CkSecondaryPanelHolder;
import app.util.InterestCalcHolder;
import app.util.RateCalcState;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

/**
 * Holds no state besides its two final fields, so one listener can serve repeated clicks; each
 * click reads the inputs again.
 */
public final class CKCalcClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 are explicit, and every other value falls to the
     * CKWaibiActivity branch.
     */
    public final int mode;
    /**
     * Held as BaseActivity and cast in each branch, so it must be the subclass that mode selects,
     * or the click fails with ClassCastException.
     */
    public final BaseActivity activity;

    public CKCalcClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every branch stores both inputs on the activity first. If isNetworkConnected is false,
        // it shows its own message and nothing more happens. Otherwise the first failing check
        // shows its message and stops.
        switch (this.mode) {
            case 0: {
                CKActivity cKActivity = (CKActivity) this.activity;
                cKActivity.logMessage("ck_click_calc");
                // Both inputs are stored before the network check, so the activity keeps the
                // latest typed values even when no calculation follows.
                cKActivity.baseRate = RRateUtil.readFloat(cKActivity.mInputValue1);
                cKActivity.lastRate = RRateUtil.readFloat(cKActivity.mInputValue2);
                String str2 = CommonConfigManager.channel;
                if (CommonConfigHolder.manager.isNetworkConnected()) {
                    int depositType = cKActivity.depositType;
                    // Dates set the term in two cases: type 0 with depositMode 6 or 7, or any
                    // other type with termIndex 0, where the term comes from daysBetween of the
                    // chosen dates.
                    boolean huoQiByDates = depositType == 0
                            && (cKActivity.depositMode == 7 || cKActivity.depositMode == 6);
                    boolean termByDates = depositType != 0 && cKActivity.termIndex == 0;
                    // The date order only matters when the term is taken from the chosen dates
                    if (!huoQiByDates && !termByDates || cKActivity.beginDate.compareTo(cKActivity.endDate) <= 0) {
                        // The amount and rate checks come after the date check, so with a reversed
                        // range and empty inputs only the date message appears.
                        if (cKActivity.baseRate <= 0.0f) {
                            cKActivity.showMessage("请输入存款金额！");
                        } else if (cKActivity.lastRate <= 0.0f) {
                            cKActivity.showMessage("请输入存款利率！");
                        } else {
                            // 8 is View.GONE and 0 is View.VISIBLE: the description layout hides
                            // and the result list shows before the numbers are filled in.
                            cKActivity.mLayoutResultDesc.setVisibility(8);
                            cKActivity.mLayoutResultList.setVisibility(0);
                            if (cKActivity.depositType == 0) {
                                int depositMode = cKActivity.depositMode;
                                // Modes other than 6 and 7 call calcDingQi with
                                // getTermMonths(termIndex), the term label and depositMode as the
                                // last argument; 6 and 7 call calcHuoQi with the day count between
                                // the chosen dates.
                                if (depositMode != 7 && depositMode != 6) {
                                    CkSecondaryPanelHolder calculator = InterestCalcHolder.instance;
                                    calculator.calcDingQi(cKActivity.baseRate, cKActivity.lastRate,
                                            cKActivity.getTermMonths(cKActivity.termIndex),
                                            cKActivity.getTermLabel(cKActivity.termIndex), depositMode);
                                } else {
                                    CkSecondaryPanelHolder calculator = InterestCalcHolder.instance;
                                    calculator.calcHuoQi(cKActivity.baseRate, cKActivity.lastRate,
                                            CkSecondaryPanelHolder.daysBetween(cKActivity.beginDate, cKActivity.endDate));
                                }
                            } else {
                                int termIndex = cKActivity.termIndex;
                                // termIndex 0 uses daysBetween of the two dates; any other index
                                // passes getTermMonths(termIndex) unchanged as the count.
                                int days = termIndex == 0
                                        ? CkSecondaryPanelHolder.daysBetween(cKActivity.beginDate, cKActivity.endDate)
                                        : cKActivity.getTermMonths(termIndex);
                                CkSecondaryPanelHolder calculator = InterestCalcHolder.instance;
                                calculator.calcWaibi(cKActivity.baseRate, cKActivity.lastRate, days,
                                        cKActivity.getTermLabel(cKActivity.termIndex));
                            }
                            cKActivity.logMessage("ck_calc_main");
                            // Read after the calc call and cast to RateCalcState; when it is null
                            // the three views keep their previous text, while reportDefaultEvent
                            // still runs.
                            RateCalcState rateCalcState = (RateCalcState) InterestCalcHolder.instance.result;
                            if (rateCalcState != null) {
                                cKActivity.mTvTotalInterest.setText(rateCalcState.memo);
                                cKActivity.mTvRealResult.setText(rateCalcState.formula);
                                cKActivity.mTvDayNum.setText(rateCalcState.tag);
                            }
                            BaseActivity.reportDefaultEvent();
                        }
                    } else {
                        cKActivity.showMessage("起存日期不能大于结束日期！");
                    }
                }
                // Every case returns, so no branch falls through into the next.
                return;
            }
            case 1: {
                // Case 1 has no date check: the term comes only from productType and termIndex.
                CKDingQiActivity dingQiActivity = (CKDingQiActivity) this.activity;
                dingQiActivity.logMessage("dingqi_click_calc");
                dingQiActivity.principal = RRateUtil.readFloat(dingQiActivity.mInputValue1);
                dingQiActivity.rate = RRateUtil.readFloat(dingQiActivity.mInputValue2);
                String str3 = CommonConfigManager.channel;
                if (CommonConfigHolder.manager.isNetworkConnected()) {
                    if (dingQiActivity.principal <= 0.0f) {
                        dingQiActivity.showMessage("请输入存款金额！");
                    } else if (dingQiActivity.rate <= 0.0f) {
                        dingQiActivity.showMessage("请输入存款利率！");
                    } else {
                        dingQiActivity.mLayoutResultDesc.setVisibility(8);
                        dingQiActivity.mLayoutResultList.setVisibility(0);
                        CkSecondaryPanelHolder calculator = InterestCalcHolder.instance;
                        // principal is widened to double for calcDingQi, while the rate stays a
                        // float.
                        double d = dingQiActivity.principal;
                        float f = dingQiActivity.rate;
                        int termIndex = dingQiActivity.termIndex;
                        int productType = dingQiActivity.productType;
                        // Term lengths are kept in months (30 days each), except for product type 4
                        int days;
                        // Example: productType 0 with depositTermMonths[termIndex] equal to 12
                        // gives 360 days; an index at or past the end of the array gives 0 instead
                        // of an exception.
                        if (productType == 0) {
                            int[] months = dingQiActivity.depositTermMonths;
                            days = termIndex < months.length ? months[termIndex] * 30 : 0;
                        } else if (productType == 1) {
                            int[] months = dingQiActivity.fixedTermMonths;
                            days = termIndex < months.length ? months[termIndex] * 30 : 0;
                        } else if (productType == 2) {
                            int[] months = dingQiActivity.bondTermMonths;
                            days = termIndex < months.length ? months[termIndex] * 30 : 0;
                        } else if (productType == 3) {
                            int[] months = dingQiActivity.notifyTermMonths;
                            days = termIndex < months.length ? months[termIndex] * 30 : 0;
                        } else if (productType == 4) {
                            int[] dayCounts = dingQiActivity.noticeDayCounts;
                            days = termIndex < dayCounts.length ? dayCounts[termIndex] : 0;
                        } else if (productType != 5 || termIndex >= dingQiActivity.customTermNames.length) {
                            days = 0;
                        } else {
                            days = dingQiActivity.customTermMonths[termIndex] * 30;
                        }
                        // productType goes in the last argument, the same slot case 0 fills with
                        // depositMode.
                        calculator.calcDingQi(d, f, days, dingQiActivity.getTermLabel(termIndex), productType);
                        dingQiActivity.logMessage("ck_calc_dingqi");
                        // Read through the local reference, which is the same
                        // InterestCalcHolder.instance object fetched before the call.
                        RateCalcState rateCalcState = (RateCalcState) calculator.result;
                        if (rateCalcState != null) {
                            dingQiActivity.mTvTotalInterest.setText(rateCalcState.memo);
                            dingQiActivity.mTvRealResult.setText(rateCalcState.formula);
                            dingQiActivity.mTvDayNum.setText(rateCalcState.tag);
                        }
                        BaseActivity.reportDefaultEvent();
                    }
                }
                return;
            }
            case 2: {
                // Case 2 checks the date order first, before amount and rate, because its day
                // count always comes from the two dates.
                CKHuoQiActivity huoQiActivity = (CKHuoQiActivity) this.activity;
                huoQiActivity.logMessage("huoqi_click_calc");
                huoQiActivity.baseRate = RRateUtil.readFloat(huoQiActivity.mInputValue1);
                huoQiActivity.adjustedRate = RRateUtil.readFloat(huoQiActivity.mInputValue2);
                String str4 = CommonConfigManager.channel;
                if (CommonConfigHolder.manager.isNetworkConnected()) {
                    if (huoQiActivity.beginDate.compareTo(huoQiActivity.endDate) > 0) {
                        huoQiActivity.showMessage("起存日期不能大于结束日期！");
                    } else if (huoQiActivity.baseRate <= 0.0f) {
                        huoQiActivity.showMessage("请输入存款金额！");
                    } else if (huoQiActivity.adjustedRate <= 0.0f) {
                        huoQiActivity.showMessage("请输入存款利率！");
                    } else {
                        huoQiActivity.mLayoutResultDesc.setVisibility(8);
                        huoQiActivity.mLayoutResultList.setVisibility(0);
                        CkSecondaryPanelHolder calculator = InterestCalcHolder.instance;
                        calculator.calcHuoQi(huoQiActivity.baseRate, huoQiActivity.adjustedRate,
                                CkSecondaryPanelHolder.daysBetween(huoQiActivity.beginDate, huoQiActivity.endDate));
                        huoQiActivity.logMessage("ck_calc_huoqi");
                        RateCalcState rateCalcState = (RateCalcState) calculator.result;
                        if (rateCalcState != null) {
                            huoQiActivity.mTvTotalInterest.setText(rateCalcState.memo);
                            huoQiActivity.mTvRealResult.setText(rateCalcState.formula);
                            huoQiActivity.mTvDayNum.setText(rateCalcState.tag);
                        }
                        BaseActivity.reportDefaultEvent();
                    }
                }
                return;
            }
            default: {
                // Any mode other than 0, 1 or 2 lands here and expects a CKWaibiActivity.
                CKWaibiActivity waibiActivity = (CKWaibiActivity) this.activity;
                waibiActivity.logMessage("waibi_click_calc");
                waibiActivity.baseRate = RRateUtil.readFloat(waibiActivity.mInputValue1);
                waibiActivity.adjustedRate = RRateUtil.readFloat(waibiActivity.mInputValue2);
                String str5 = CommonConfigManager.channel;
                if (CommonConfigHolder.manager.isNetworkConnected()) {
                    // The date order is checked even when a fixed time length is selected and the
                    // dates do not feed the day count.
                    if (waibiActivity.beginDate.compareTo(waibiActivity.endDate) > 0) {
                        waibiActivity.showMessage("起存日期不能大于结束日期！");
                    } else if (waibiActivity.baseRate <= 0.0f) {
                        waibiActivity.showMessage("请输入存款金额！");
                    } else if (waibiActivity.adjustedRate <= 0.0f) {
                        waibiActivity.showMessage("请输入存款利率！");
                    } else {
                        waibiActivity.mLayoutResultDesc.setVisibility(8);
                        waibiActivity.mLayoutResultList.setVisibility(0);
                        int timeLen = waibiActivity.selectedTimeLen;
                        int days;
                        // selectedTimeLen 0 takes the count from the dates; other values index
                        // timeLenDays, which already holds days, and an index past its end gives
                        // 0.
                        if (timeLen == 0) {
                            days = CkSecondaryPanelHolder.daysBetween(waibiActivity.beginDate, waibiActivity.endDate);
                        } else {
                            int[] timeLenDays = waibiActivity.timeLenDays;
                            days = timeLen < timeLenDays.length ? timeLenDays[timeLen] : 0;
                        }
                        CkSecondaryPanelHolder calculator = InterestCalcHolder.instance;
                        double d = waibiActivity.baseRate;
                        float f = waibiActivity.adjustedRate;
                        int selected = waibiActivity.selectedTimeLen;
                        String str;
                        // The label follows the day choice: with selection 0 and a 45-day range it
                        // becomes "45天"; otherwise it is the matching timeLenNames entry, or an
                        // empty string past the end of that array.
                        if (selected == 0) {
                            str = String.format("%d天", Integer.valueOf(
                                    CkSecondaryPanelHolder.daysBetween(waibiActivity.beginDate, waibiActivity.endDate)));
                        } else {
                            String[] timeLenNames = waibiActivity.timeLenNames;
                            str = selected < timeLenNames.length ? timeLenNames[selected] : "";
                        }
                        calculator.calcWaibi(d, f, days, str);
                        waibiActivity.logMessage("ck_calc_waibi");
                        RateCalcState rateCalcState = (RateCalcState) calculator.result;
                        if (rateCalcState != null) {
                            waibiActivity.mTvTotalInterest.setText(rateCalcState.memo);
                            waibiActivity.mTvRealResult.setText(rateCalcState.formula);
                            waibiActivity.mTvDayNum.setText(rateCalcState.tag);
                        }
                        BaseActivity.reportDefaultEvent();
                    }
                }
                return;
            }
        }
    }
}
