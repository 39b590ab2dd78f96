package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A choice dialog with a title (hidden until it is given text) and three buttons: first
 * (微信支付), second (支付宝支付) and third (返回). A button click closes the dialog, then calls
 * its listener.
 */
public class DialogBuilder {
    public final Context context;
    public final TextView titleView;
    public View.OnClickListener firstListener;
    public View.OnClickListener secondListener;
    public View.OnClickListener thirdListener;
    public String firstText = "微信支付";
    public String secondText = "支付宝支付";
    public String thirdText = "返回";

    public DialogBuilder(Context context) {
        this.context = context;
        this.titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
    }

    public Dialog build() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (titleView.getParent() instanceof ViewGroup) {
            ((ViewGroup) titleView.getParent()).removeView(titleView);
        }
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addButton(root, dialog, firstText, firstListener);
        addButton(root, dialog, secondText, secondListener);
        addButton(root, dialog, thirdText, thirdListener);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        return dialog;
    }

    private void addButton(LinearLayout root, final Dialog dialog, String text, final View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
