/*
 * Handles the two buttons of a CKActivity end-date picker: mode 0 calls submit and then dismiss on
 * the picker, and any other mode only dismisses it.
 */
package app.listener;

import android.view.View;

import app.util.CkSecondaryPanelHolder;
import com.melnelia.realrate.ui.ck.CKActivity;

public final class CkSecondaryWheelClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its target is cast to CKActivity on every click, so any other target type throws
     * ClassCastException.
     */
    public final CkSecondaryPanelHolder holder;

    public CkSecondaryWheelClickListener(CkSecondaryPanelHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CkSecondaryPanelHolder panel = this.holder;
        switch (mode) {
            case 0: {
                ((CKActivity) panel.target).endDatePicker.submit();
                ((CKActivity) panel.target).endDatePicker.dismiss();
                return;
            }
            default: {
                ((CKActivity) panel.target).endDatePicker.dismiss();
                return;
            }
        }
    }
}
