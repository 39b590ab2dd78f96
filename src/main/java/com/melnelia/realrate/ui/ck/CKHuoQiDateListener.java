package com.melnelia.realrate.ui.ck;

import callback.DateCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stores a picked date on CKHuoQiActivity: mode 0 sets beginDate, any other mode sets endDate.
 * Each pick is shown as yyyy-MM-dd and followed by updateViews so the screen reflects the new
 * range.
 */
public final class CKHuoQiDateListener implements DateCallback {
    public final int mode;
    public final CKHuoQiActivity activity;

    public CKHuoQiDateListener(CKHuoQiActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        switch (this.mode) {
            case 0:
                this.activity.beginDate = date;
                CKHuoQiActivity cKHuoQiActivity = this.activity;
                cKHuoQiActivity.mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(cKHuoQiActivity.beginDate));
                this.activity.updateViews();
                break;
            default:
                this.activity.endDate = date;
                CKHuoQiActivity cKHuoQiActivity2 = this.activity;
                cKHuoQiActivity2.mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(cKHuoQiActivity2.endDate));
                this.activity.updateViews();
                break;
        }
    }
}
