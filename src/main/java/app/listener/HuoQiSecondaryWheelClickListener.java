/*
 * Handles the two buttons of a CKHuoQiActivity end-date picker: mode 0 calls submit and then
 * dismiss on the picker, and any other mode only dismisses it.
 */
package app.listener;

import android.view.View;

import app.dispatch.TaggedDispatcher;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;

public final class HuoQiSecondaryWheelClickListener implements View.OnClickListener {
    /**
     * Its target is cast to CKHuoQiActivity on every click, so any other target type throws
     * ClassCastException.
     */
    public final TaggedDispatcher holder;
    public final int mode;

    public HuoQiSecondaryWheelClickListener(TaggedDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TaggedDispatcher dispatcher = this.holder;
        switch (mode) {
            case 0: {
                ((CKHuoQiActivity) dispatcher.target).endDatePicker.submit();
                ((CKHuoQiActivity) dispatcher.target).endDatePicker.dismiss();
                return;
            }
            default: {
                ((CKHuoQiActivity) dispatcher.target).endDatePicker.dismiss();
                return;
            }
        }
    }
}
