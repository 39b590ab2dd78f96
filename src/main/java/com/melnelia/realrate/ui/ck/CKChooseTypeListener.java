/*
 * Handles a type choice on CKHuoQiActivity: it stores and logs the chosen index, shows its name
 * from customTypeNames, refreshes the views and then sets ByteStringUtils.currentActivity to null.
 */
package com.melnelia.realrate.ui.ck;

import app.compat.ItemChoiceListener;
import app.listener.HuoQiOptionClickListener;

import app.options.ByteStringUtils;

public final class CKChooseTypeListener extends ItemChoiceListener {
    public final HuoQiOptionClickListener owner;

    public CKChooseTypeListener(HuoQiOptionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueSelected(int index) {
        CKHuoQiActivity cKHuoQiActivity = this.owner.activity;
        cKHuoQiActivity.selectedType = index;
        cKHuoQiActivity.logEvent(index, "huoqi_choose_type");
        // A negative index, or one past customTypeNames, is still stored and logged, but the label
        // keeps its old text.
        if (index >= 0) {
            String[] strArr = cKHuoQiActivity.customTypeNames;
            if (index < strArr.length) {
                cKHuoQiActivity.mTvCustomType.setText(strArr[index]);
            }
        }
        cKHuoQiActivity.updateViews();
        ByteStringUtils.currentActivity = null;
    }
}
