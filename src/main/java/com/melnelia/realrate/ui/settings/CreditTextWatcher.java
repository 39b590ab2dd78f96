/*
 * Keeps the payData of an AddCreditActivity in step with one of its inputs. onTextChanged reads
 * the input picked by type back from the activity and writes the matching payData field. The
 * activity and the type are fixed when the watcher is built, so each input needs its own watcher,
 * and payData changes on every keystroke rather than when editing ends.
 */
package com.melnelia.realrate.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.realrate.utils.RRateUtil;

/**
 * Copies each edit of one AddCreditActivity input into the matching payData field, chosen by
 * type.
 */
public final class CreditTextWatcher implements TextWatcher {
    // 0: card number, 1: monthly payment, otherwise: title
    public final int type;
    public final AddCreditActivity activity;

    /**
     * The activity must already have its input views and payData set, because onTextChanged reads
     * them without null checks.
     */
    public CreditTextWatcher(AddCreditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void afterCardNumberChanged(Editable editable) {}

    private final void afterMonthPayChanged(Editable editable) {}

    private final void afterTitleChanged(Editable editable) {}

    private final void beforeCardNumberChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeMonthPayChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeTitleChanged(int start, int count, int after, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int currentType = type;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int currentType = type;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Any type other than 0 or 1 takes the title branch, so type 2 or -1 both write loanTitle.
        switch (type) {
            case 0:
                {
                    AddCreditActivity activity = this.activity;
                    // Reads the full text from mInputCardNum instead of using sequence, start or
                    // count, so the field holds the whole input after the change; for example,
                    // typing a 4 after 123 stores 1234.
                    activity.payData.cardNumber = activity.mInputCardNum.getText().toString();
                    return;
                }
            case 1:
                {
                    AddCreditActivity activity = this.activity;
                    // The monthly payment is stored as the result of RRateUtil.readFloat, not as
                    // raw text.
                    activity.payData.monthPay = RRateUtil.readFloat(activity.mInputMonthPay);
                    return;
                }
            default:
                {
                    AddCreditActivity activity = this.activity;
                    // Title text is stored exactly as typed, with no trimming, so an emptied input
                    // stores an empty string.
                    activity.payData.loanTitle = activity.mInputTitle.getText().toString();
                    return;
                }
        }
    }
}
