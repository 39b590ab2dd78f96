/*
 * Stores a picked date on CKWaibiActivity, mode 0 in beginDate and any other mode in endDate, and
 * shows it as yyyy-MM-dd. Unlike CKHuoQiDateListener it does not call updateViews, so nothing else
 * on the screen changes until the calculate click, which rejects a begin date after the end date.
 */
package com.melnelia.realrate.ui.ck;

import callback.DateCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CKWaibiDateListener implements DateCallback {
    public final int mode;
    public final CKWaibiActivity activity;

    public CKWaibiDateListener(CKWaibiActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        switch (this.mode) {
            case 0:
                this.activity.beginDate = date;
                CKWaibiActivity cKWaibiActivity = this.activity;
                cKWaibiActivity.mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(cKWaibiActivity.beginDate));
                break;
            default:
                this.activity.endDate = date;
                CKWaibiActivity cKWaibiActivity2 = this.activity;
                cKWaibiActivity2.mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(cKWaibiActivity2.endDate));
                break;
        }
    }
}
