package com.melnelia.realrate.bootstrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.callbacks.ClickDispatcher;

/** A button that opens a pop-up list of items; picking one closes the pop-up. */
public class BootstrapDropDown extends TextView {
    public final PopupWindow popupWindow;
    public final LinearLayout container;

    public BootstrapDropDown(Context context) {
        this(context, null);
    }

    public BootstrapDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        setOnClickListener(v -> popupWindow.showAsDropDown(this));
    }

    /** Sets the item texts; a click on an item closes the pop-up. */
    public void setItems(String[] items) {
        container.removeAllViews();
        for (String item : items) {
            TextView row = new TextView(getContext());
            row.setText(item);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new ClickDispatcher(this, container));
            container.addView(row);
        }
    }
}
