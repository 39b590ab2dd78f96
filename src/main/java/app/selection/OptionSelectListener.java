package app.selection;

import android.view.View;

import app.ui.listeners.AddCreditClickListener;
import app.ui.listeners.AddMonthPayClickListener;

import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.settings.AddCreditActivity;
import com.melnelia.realrate.ui.settings.AddMonthPayActivity;

/**
 * Result of a list picker on the add-card / add-loan screens. kind says which field the picked
 * position goes to: 2 card bank, 3 card reminder day (AddCreditClickListener); 4 loan bank,
 * 5 repay mode, 6 term, 7 loan reminder day (AddMonthPayClickListener). The form is redrawn after.
 */
public final class OptionSelectListener {
    public final View.OnClickListener listener;
    public final int kind;

    public OptionSelectListener(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void onOptionSelected(int option) {
        if (kind == 2 || kind == 3) {
            AddCreditActivity activity = ((AddCreditClickListener) listener).activity;
            MonthPayData data = activity.payData;
            if (kind == 2) {
                data.bankIndex = option;
            } else {
                data.tipIndex = option;
            }
            activity.refreshUi();
            return;
        }
        AddMonthPayActivity activity = ((AddMonthPayClickListener) listener).activity;
        MonthPayData data = activity.payData;
        switch (kind) {
            case 4:
                data.bankIndex = option;
                break;
            case 5:
                data.payMode = option;
                break;
            case 6:
                data.termIndex = option;
                break;
            default:
                data.tipIndex = option;
                break;
        }
        activity.refreshViews();
    }
}
