package checked;

import android.widget.CompoundButton;

import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.AddCreditActivity;
import com.melnelia.realrate.ui.settings.AddMonthPayActivity;

/**
 * Reminder switch of the add/edit screens: kind 1 is AddCreditActivity, any other kind
 * AddMonthPayActivity. Turning it on remind one day early (tipIndex 0) unless a day is already
 * chosen; turning it off stores -1 (no reminder). The form is then redrawn.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseActivity activity;
    public final int kind;

    public CheckedChangeListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private static void apply(MonthPayData data, boolean checked) {
        if (checked) {
            if (data.tipIndex < 0) data.tipIndex = 0;
        } else {
            data.tipIndex = -1;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 1) {
            AddCreditActivity credit = (AddCreditActivity) activity;
            apply(credit.payData, isChecked);
            credit.refreshUi();
        } else {
            AddMonthPayActivity loan = (AddMonthPayActivity) activity;
            apply(loan.payData, isChecked);
            loan.refreshViews();
        }
    }
}
