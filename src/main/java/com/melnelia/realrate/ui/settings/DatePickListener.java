/*
 * Copies a date chosen in a picker into the begin date of the pay record held by one of two
 * screens and shows it in that screen's begin-date label. The constructor index picks the screen,
 * so it must agree with the activity's real class or the cast fails.
 */
package com.melnelia.realrate.ui.settings;

import callback.DateCallback;

import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.Date;

public final class DatePickListener implements DateCallback {
    public final int index;
    public final BaseActivity activity;


    public DatePickListener(BaseActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        switch (this.index) {
            case 0: {
                AddCreditActivity addCreditActivitySelf = (AddCreditActivity) activity;
                MonthPayData payData = addCreditActivitySelf.payData;
                // The label is filled from getBeginDate after the formatted value is stored, so it
                // shows what the record holds rather than the raw Date.
                payData.beginDate = MonthPayData.formatDate(date);
                addCreditActivitySelf.mTvBeginDate.setText(addCreditActivitySelf.payData.getBeginDate());
                break;
            }
            case 1:
            default: {
                final AddMonthPayActivity addMonthPayActivitySelf = (AddMonthPayActivity) activity;
                MonthPayData payData = addMonthPayActivitySelf.payData;
                payData.beginDate = MonthPayData.formatDate(date);
                addMonthPayActivitySelf.mTvBeginDate.setText(addMonthPayActivitySelf.payData.getBeginDate());
                break;
            }
        }
    }
}
