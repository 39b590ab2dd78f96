/*
 * Writes a picked date into CKActivity: mode 0 sets beginDate and any other mode sets endDate,
 * each shown as yyyy-MM-dd. No order check happens here; the calculate click rejects a begin date
 * after the end date when the term comes from the dates.
 */
package com.melnelia.realrate.ui.ck;

import callback.DateCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CKDateListener implements DateCallback {
    public final int mode;
    public final CKActivity activity;

    public CKDateListener(CKActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        switch (this.mode) {
            case 0:
                this.activity.beginDate = date;
                CKActivity cKActivity = this.activity;
                // The label is formatted from the stored field right after the assignment, so the
                // text and the field show the same day.
                cKActivity.mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(cKActivity.beginDate));
                break;
            default:
                this.activity.endDate = date;
                CKActivity cKActivity2 = this.activity;
                cKActivity2.mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(cKActivity2.endDate));
                break;
        }
    }
}
