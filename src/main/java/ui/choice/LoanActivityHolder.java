package ui.choice;

import android.view.View;

import com.melnelia.realrate.ui.loan.LoanActivity;

/**
 * A click listener bound to a LoanActivity. Pickers opened from it hand it to
 * OptionSelectListener, which writes the picked index back into activity.
 */
public abstract class LoanActivityHolder implements View.OnClickListener {
    public final LoanActivity activity;

    protected LoanActivityHolder(LoanActivity activity) {
        this.activity = activity;
    }
}
