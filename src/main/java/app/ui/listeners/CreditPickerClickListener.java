package app.ui.listeners;

import android.view.View;

import app.support.PooledHandler;
import com.melnelia.realrate.ui.settings.AddCreditActivity;

/**
 * owner.target must be an AddCreditActivity. Action 0 submits the picked date and then closes the
 * picker; other codes close it without returning data.
 */
public final class CreditPickerClickListener implements View.OnClickListener {
    public final int action;
    public final PooledHandler owner;

    public CreditPickerClickListener(PooledHandler owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // submit runs before dismiss, while the picker is still open.
                    PooledHandler owner = this.owner;
                    ((AddCreditActivity) owner.target).datePicker.submit();
                    ((AddCreditActivity) owner.target).datePicker.dismiss();
                    return;
                }
            default:
                ((AddCreditActivity) this.owner.target).datePicker.dismiss();
                return;
        }
    }
}
