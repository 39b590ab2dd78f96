package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The loading dialog of a DialogHolder: a spinner with the holder's message. */
public final class TabSelectListener extends Dialog {
    public final DialogHolder holder;

    public TabSelectListener(DialogHolder holder, Activity activity) {
        super(activity);
        this.holder = holder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(holder.message);
        text.setTextColor(Color.BLACK);
        text.setPadding(pad, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
