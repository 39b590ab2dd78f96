/*
 * Routes taps on a CKDingQiActivity screen by a mode fixed at construction. Mode 0 shows a picker
 * of the term names that match the current productType, and mode 1 shows a picker of product
 * names. Both set ByteStringUtils.currentActivity first and report the pick through
 * OptionSelectListener kinds 3 and 4, which write termIndex or productType and call updateDisplay.
 * Modes 2 and 3 log and open CKHuoQiActivity or CKWaibiActivity, and any other mode logs and opens
 * a loan screen.
 */
package app.listener;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;

public final class DingQiOptionClickListener implements View.OnClickListener {
    /**
     * Branch selector; 0 to 3 have their own branches, and every other value opens a loan screen.
     */
    public final int mode;
    /**
     * OptionSelectListener kinds 3 and 4 read this field back to store the picked row.
     */
    public final CKDingQiActivity activity;

    public DingQiOptionClickListener(CKDingQiActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CKDingQiActivity dingQi = this.activity;
        switch (this.mode) {
            case 0: {
                dingQi.getClass();
                ArrayList<String> items = new ArrayList<>();
                int productType = dingQi.productType;
                // productType values 0 to 5 each map to their own term array; for example, 2 lists
                // bondTermNames. Any other value leaves the list empty, and that empty list is
                // still handed to buildPicker.
                if (productType == 0) {
                    int i = 0;
                    while (true) {
                        String[] names = dingQi.depositTermNames;
                        if (i >= names.length) {
                            break;
                        }
                        items.add(names[i]);
                        i++;
                    }
                } else if (productType == 1) {
                    int i = 0;
                    while (true) {
                        String[] names = dingQi.fixedTermNames;
                        if (i >= names.length) {
                            break;
                        }
                        items.add(names[i]);
                        i++;
                    }
                } else if (productType == 2) {
                    int i = 0;
                    while (true) {
                        String[] names = dingQi.bondTermNames;
                        if (i >= names.length) {
                            break;
                        }
                        items.add(names[i]);
                        i++;
                    }
                } else if (productType == 3) {
                    int i = 0;
                    while (true) {
                        String[] names = dingQi.notifyTermNames;
                        if (i >= names.length) {
                            break;
                        }
                        items.add(names[i]);
                        i++;
                    }
                } else if (productType == 4) {
                    int i = 0;
                    while (true) {
                        String[] names = dingQi.noticeDayNames;
                        if (i >= names.length) {
                            break;
                        }
                        items.add(names[i]);
                        i++;
                    }
                } else if (productType == 5) {
                    int i = 0;
                    while (true) {
                        String[] terms = dingQi.customTermNames;
                        if (i >= terms.length) {
                            break;
                        }
                        items.add(terms[i]);
                        i++;
                    }
                }
                // Kind 3 writes the picked row into termIndex, so the row order must stay the
                // array order copied above.
                ByteStringUtils.currentActivity = dingQi.instance;
                ByteStringUtils.buildPicker(items, new OptionSelectListener(this, 3))
                        .show();
                return;
            }
            case 1: {
                ArrayList<String> items = new ArrayList<>();
                int i = 0;
                while (true) {
                    // Rows come from productNames in order, so the picked row index becomes the
                    // new productType value.
                    String[] names = dingQi.productNames;
                    if (i >= names.length) {
                        ByteStringUtils.currentActivity = dingQi.instance;
                        // Kind 4 sets productType and resets termIndex to 0, so the next term list
                        // comes from the new product's array, starting at its first entry.
                        ByteStringUtils.buildPicker(items, new OptionSelectListener(this, 4))
                                .show();
                        return;
                    }
                    items.add(names[i]);
                    i++;
                }
            }
            case 2: {
                dingQi.logMessage("dingqi_click_huoqi");
                // Opens CKHuoQiActivity after logging; mode 3 does the same for CKWaibiActivity.
                dingQi.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
            }
            case 3: {
                dingQi.logMessage("dingqi_click_waibi");
                dingQi.startActivityForId(CKWaibiActivity.class, "sss");
                return;
            }
            default: {
                dingQi.logMessage("dingqi_click_shangye");
                String channel = CommonConfigManager.channel;
                // isFeature1052Enabled decides between LoanActivity when true and
                // LoanShangYeActivity when false.
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                dingQi.startActivityForId(target, "sss");
                return;
            }
        }
    }
}
