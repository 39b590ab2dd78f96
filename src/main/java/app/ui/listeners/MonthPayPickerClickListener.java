package app.ui.listeners;

import android.view.View;

import app.dispatch2.DelegatingHandler;
import com.melnelia.realrate.ui.settings.AddMonthPayActivity;

/**
 * owner.target must be an AddMonthPayActivity. Action 0 submits the picked date and then closes
 * the picker; other codes only close it.
 */
public final class MonthPayPickerClickListener implements View.OnClickListener {
    public final int action;
    public final DelegatingHandler owner;

    public MonthPayPickerClickListener(DelegatingHandler owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // submit runs before dismiss, while the picker is still open.
                    DelegatingHandler owner = this.owner;
                    ((AddMonthPayActivity) owner.target).datePicker.submit();
                    ((AddMonthPayActivity) owner.target).datePicker.dismiss();
                    return;
                }
            default:
                ((AddMonthPayActivity) this.owner.target).datePicker.dismiss();
                return;
        }
    }
}
