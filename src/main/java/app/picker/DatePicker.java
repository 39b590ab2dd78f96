package app.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import options.PickerOptions;

import java.util.Calendar;

/**
 * A date picker shown over the bottom of an activity: a dimmed overlay (rootView, also named
 * contentView) holding options.layoutId with a spinner date widget. Tapping the dim area
 * dismisses it; submit() hands the picked date to options.dateListener.
 */
public class DatePicker {
    public final PickerOptions options;
    public final ViewGroup rootView;
    public final ViewGroup contentView;
    public final android.widget.DatePicker dateWidget;
    public boolean showing;
    public boolean dismissing;

    public DatePicker(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        if (options.decorView == null && context instanceof Activity) {
            options.decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());
        this.rootView = overlay;
        this.contentView = overlay;

        View panel = options.layoutId != 0
                ? LayoutInflater.from(context).inflate(options.layoutId, overlay, false)
                : new LinearLayout(context);
        panel.setClickable(true);
        panel.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(panel, lp);

        android.widget.DatePicker widget = findDateWidget(panel);
        if (widget == null) {
            widget = new android.widget.DatePicker(context);
            if (panel instanceof ViewGroup) {
                ((ViewGroup) panel).addView(widget);
            }
        }
        this.dateWidget = widget;
        if (options.minDate != null) {
            widget.setMinDate(options.minDate.getTimeInMillis());
        }
        if (options.maxDate != null) {
            widget.setMaxDate(options.maxDate.getTimeInMillis());
        }
        Calendar start = options.startDate != null ? options.startDate : Calendar.getInstance();
        widget.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (options.viewCallback != null) {
            options.viewCallback.onViewAvailable(panel);
        }
    }

    private static android.widget.DatePicker findDateWidget(View view) {
        if (view instanceof android.widget.DatePicker) {
            return (android.widget.DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.DatePicker found = findDateWidget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isShowing() {
        return rootView.getParent() != null || showing;
    }

    public void show() {
        if (isShowing() || options.decorView == null) {
            return;
        }
        showing = true;
        options.decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
    }

    /** Hands the date shown by the wheels (at midnight) to the listener. */
    public void submit() {
        if (options.dateListener == null) {
            return;
        }
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(dateWidget.getYear(), dateWidget.getMonth(), dateWidget.getDayOfMonth());
        options.dateListener.onDateSelected(picked.getTime());
    }

    public void dismiss() {
        if (dismissing) {
            return;
        }
        dismissing = true;
        if (options.decorView != null) {
            options.decorView.removeView(rootView);
        }
        showing = false;
        dismissing = false;
    }
}
