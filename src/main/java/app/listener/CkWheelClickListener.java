/*
 * Handles the two buttons of a CKActivity begin-date picker: mode 0 calls submit and then dismiss,
 * and any other mode only dismisses it.
 */
package app.listener;

import android.view.View;

import app.dispatch.TaggedDispatcher;
import com.melnelia.realrate.ui.ck.CKActivity;

public final class CkWheelClickListener implements View.OnClickListener {
    /**
     * Its target is cast to CKActivity on every click, so any other target type throws
     * ClassCastException.
     */
    public final TaggedDispatcher holder;
    public final int mode;

    public CkWheelClickListener(TaggedDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TaggedDispatcher dispatcher = this.holder;
        switch (mode) {
            case 0: {
                ((CKActivity) dispatcher.target).beginDatePicker.submit();
                ((CKActivity) dispatcher.target).beginDatePicker.dismiss();
                return;
            }
            default: {
                ((CKActivity) dispatcher.target).beginDatePicker.dismiss();
                return;
            }
        }
    }
}
