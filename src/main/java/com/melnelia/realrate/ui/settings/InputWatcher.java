/*
 * Keeps the pay record of the add-loan screen in step with its text fields: each change to a
 * watched field copies that field's current content into the matching record field. One watcher is
 * made per field, and the index passed at construction names which field it mirrors;
 * beforeTextChanged and afterTextChanged do nothing.
 */
package com.melnelia.realrate.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.realrate.utils.RRateUtil;

public final class InputWatcher implements TextWatcher {
    public final int index;
    public final AddMonthPayActivity activity;

    public InputWatcher(AddMonthPayActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Index 0 is total loan, 1 is monthly payment, 2 is title, and 3 or any other value is
        // card number; the callback arguments are ignored and the whole field is re-read on each
        // change.
        switch (this.index) {
            case 0: {
                AddMonthPayActivity addMonthPayActivitySelf = this.activity;
                float totalLoan = RRateUtil.readFloat(addMonthPayActivitySelf.mInputTotalLoan);
                addMonthPayActivitySelf.payData.totalLoan = totalLoan;
                return;
            }
            case 1: {
                AddMonthPayActivity addMonthPayActivitySelf = this.activity;
                float monthPay = RRateUtil.readFloat(addMonthPayActivitySelf.mInputMonthPay);
                addMonthPayActivitySelf.payData.monthPay = monthPay;
                return;
            }
            case 2: {
                AddMonthPayActivity addMonthPayActivitySelf = this.activity;
                addMonthPayActivitySelf.payData.loanTitle = addMonthPayActivitySelf.mInputTitle.getText().toString();
                return;
            }
            case 3:
            default: {
                AddMonthPayActivity addMonthPayActivitySelf = this.activity;
                addMonthPayActivitySelf.payData.cardNumber = addMonthPayActivitySelf.mInputCardNum.getText().toString();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
