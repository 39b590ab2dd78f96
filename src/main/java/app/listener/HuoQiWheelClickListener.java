/*
 * Handles the two buttons of a CKHuoQiActivity begin-date picker: mode 0 calls submit and then
 * dismiss, and any other mode only dismisses it.
 */
package app.listener;

import android.view.View;

import app.util.TypedHolder;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;

public final class HuoQiWheelClickListener implements View.OnClickListener {
    /**
     * Its target is cast to CKHuoQiActivity on every click, so any other target type throws
     * ClassCastException.
     */
    public final TypedHolder holder;
    public final int mode;

    public HuoQiWheelClickListener(TypedHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TypedHolder typed = this.holder;
        switch (mode) {
            case 0: {
                ((CKHuoQiActivity) typed.target).beginDatePicker.submit();
                ((CKHuoQiActivity) typed.target).beginDatePicker.dismiss();
                return;
            }
            default: {
                ((CKHuoQiActivity) typed.target).beginDatePicker.dismiss();
                return;
            }
        }
    }
}
