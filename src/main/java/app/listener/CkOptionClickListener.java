/*
 * Routes taps on a CKActivity screen by a mode fixed at construction. Modes 0, 6 and every value
 * outside 0 to 6 copy one of the activity's string arrays into a list and show a picker. Modes 1
 * to 3 log the tap and open a loan screen, and modes 4 and 5 show the begin or end date picker.
 * Each picker gets an OptionSelectListener built with this listener and kind 0, 1 or 2. That
 * listener writes the chosen row into depositMode, termIndex or depositType, then clears
 * ByteStringUtils.currentActivity, which this listener sets just before the picker is built.
 */
package app.listener;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;

public final class CkOptionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; 0 to 6 each have their own branch, and every other value shows
     * the currency picker.
     */
    public final int mode;
    /**
     * Source of every array, picker and log call used here; OptionSelectListener reads this field
     * back to store the chosen row.
     */
    public final CKActivity activity;

    public CkOptionClickListener(CKActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CKActivity ckActivity = this.activity;
        switch (this.mode) {
            // Rows are copied in array order, so the picked row index is also the index into
            // depositModeNames.
            case 0: {
                ArrayList<String> items = new ArrayList<>();
                int i = 0;
                while (true) {
                    String[] names = ckActivity.depositModeNames;
                    if (i >= names.length) {
                        // Set before buildPicker is called; OptionSelectListener puts null back
                        // once a row is chosen.
                        ByteStringUtils.currentActivity = ckActivity.instance;
                        ByteStringUtils.buildPicker(items, new OptionSelectListener(this, 0))
                                .show();
                        return;
                    }
                    items.add(names[i]);
                    i++;
                }
            }
            case 1: {
                ckActivity.logMessage("rr_custom_click_fuli");
                ckActivity.startActivityForId(LoanFuliActivity.class, "sss");
                return;
            }
            case 2: {
                ckActivity.logMessage("ck_click_shangye");
                String channel = CommonConfigManager.channel;
                // LoanActivity opens when isFeature1052Enabled returns true, LoanShangYeActivity
                // otherwise; the DingQi and HuoQi option listeners make the same choice.
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                ckActivity.startActivityForId(target, "sss");
                return;
            }
            case 3: {
                ckActivity.logMessage("fuli_click_gjj");
                ckActivity.startActivityForId(LoanGongjjActivity.class, "sss");
                return;
            }
            case 4: {
                // CkWheelClickListener calls submit or dismiss on this same picker through its
                // target.
                ckActivity.beginDatePicker.show();
                return;
            }
            case 5: {
                // CkSecondaryWheelClickListener calls submit or dismiss on this same picker.
                ckActivity.endDatePicker.show();
                return;
            }
            case 6: {
                // Term list depends on deposit type and mode; unknown modes give an empty list
                ArrayList<String> items = new ArrayList<>();
                // Any nonzero depositType lists noticeTermNames whatever depositMode holds; only
                // type 0 looks at depositMode, so type 0 with mode 4 lists dayNames.
                if (ckActivity.depositType != 0) {
                    int i = 0;
                    while (true) {
                        String[] names = ckActivity.noticeTermNames;
                        if (i >= names.length) {
                            break;
                        }
                        items.add(names[i]);
                        i++;
                    }
                } else {
                    // depositMode values 0 to 5 each map to their own array; for example, mode 1
                    // lists bondTermNames.
                    int depositMode = ckActivity.depositMode;
                    if (depositMode == 0) {
                        int i = 0;
                        while (true) {
                            String[] names = ckActivity.termNames;
                            if (i >= names.length) {
                                break;
                            }
                            items.add(names[i]);
                            i++;
                        }
                    } else if (depositMode == 1) {
                        int i = 0;
                        while (true) {
                            String[] names = ckActivity.bondTermNames;
                            if (i >= names.length) {
                                break;
                            }
                            items.add(names[i]);
                            i++;
                        }
                    } else if (depositMode == 2) {
                        int i = 0;
                        while (true) {
                            String[] names = ckActivity.mode2TermNames;
                            if (i >= names.length) {
                                break;
                            }
                            items.add(names[i]);
                            i++;
                        }
                    } else if (depositMode == 3) {
                        int i = 0;
                        while (true) {
                            String[] names = ckActivity.mode3TermNames;
                            if (i >= names.length) {
                                break;
                            }
                            items.add(names[i]);
                            i++;
                        }
                    } else if (depositMode == 4) {
                        int i = 0;
                        while (true) {
                            String[] names = ckActivity.dayNames;
                            if (i >= names.length) {
                                break;
                            }
                            items.add(names[i]);
                            i++;
                        }
                    } else if (depositMode == 5) {
                        int i = 0;
                        while (true) {
                            String[] terms = ckActivity.mode5TermNames;
                            if (i >= terms.length) {
                                break;
                            }
                            items.add(terms[i]);
                            i++;
                        }
                    }
                }
                // The list is handed to buildPicker even when empty; kind 1 stores the picked row
                // as termIndex, an index into whichever array was copied above.
                ByteStringUtils.currentActivity = ckActivity.instance;
                ByteStringUtils.buildPicker(items, new OptionSelectListener(this, 1))
                        .show();
                return;
            }
            default: {
                // Kind 2 stores the pick as depositType and sets termIndex to 2, so picking a
                // nonzero type makes the next term list come from noticeTermNames.
                ArrayList<String> items = new ArrayList<>();
                int i = 0;
                while (true) {
                    String[] names = ckActivity.currencyNames;
                    if (i >= names.length) {
                        ByteStringUtils.currentActivity = ckActivity.instance;
                        ByteStringUtils.buildPicker(items, new OptionSelectListener(this, 2))
                                .show();
                        return;
                    }
                    items.add(names[i]);
                    i++;
                }
            }
        }
    }
}
