package o5;

import android.view.View;

import app.util.TypedHolder;

import com.melnelia.realrate.ui.ck.CKWaibiActivity;

/** Buttons of the end-date picker layout of CKWaibiActivity: 0 finish (submit, close), 1 cancel (close). */
public class k_2 implements View.OnClickListener {
    public final TypedHolder holder;
    public final int type;

    public k_2(TypedHolder holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        CKWaibiActivity activity = (CKWaibiActivity) holder.target;
        if (type == 0) {
            activity.endDatePicker.submit();
        }
        activity.endDatePicker.dismiss();
    }
}
