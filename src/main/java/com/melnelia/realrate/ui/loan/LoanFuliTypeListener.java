/*
 * Reacts to a type change on the compound-rate screen by storing the mode that
 * LoanCalcClickListener switches on, refreshing texts and clearing the first field.
 */
package com.melnelia.realrate.ui.loan;

import listener.OnTypeChangedListener;

public final class LoanFuliTypeListener implements OnTypeChangedListener {
    public final LoanFuliActivity activity;

    public LoanFuliTypeListener(LoanFuliActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTypeChanged(int type) {
        activity.currentMode = type;
        activity.updateTexts();
        activity.mInputValue1.setText("");
    }
}
