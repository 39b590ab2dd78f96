package o5;

import android.view.View;

import app.util.TypedHolder;

import com.melnelia.realrate.ui.ck.CKHuoQiActivity;

/** Buttons of the begin-date picker layout of CKHuoQiActivity: 0 finish (submit, close), 1 cancel (close). */
public class g_2 implements View.OnClickListener {
    public final TypedHolder holder;
    public final int type;

    public g_2(TypedHolder holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        CKHuoQiActivity activity = (CKHuoQiActivity) holder.target;
        if (type == 0) {
            activity.beginDatePicker.submit();
        }
        activity.beginDatePicker.dismiss();
    }
}
