package com.melnelia.realrate.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.OnTypeChangedListener;

/**
 * Segmented tab bar: one equal-width text segment per title, the selected one filled. A tap on a
 * segment other than the current one selects it and tells tabSelectListener its position.
 */
public class SegmentTabLayout extends LinearLayout {
    public int currentTab = 0;
    public OnTypeChangedListener tabSelectListener;
    public String[] titles = new String[0];
    public int selectedColor = Color.parseColor("#3F7EF6");
    public int unselectedTextColor = Color.parseColor("#3F7EF6");

    public SegmentTabLayout(Context context) {
        super(context);
        init();
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dp(4));
        frame.setStroke((int) dp(1), selectedColor);
        frame.setColor(Color.TRANSPARENT);
        setBackground(frame);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setTabData(String[] titles) {
        this.titles = titles == null ? new String[0] : titles;
        removeAllViews();
        for (int i = 0; i < this.titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(this.titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) dp(6);
            tab.setPadding(pad, pad, pad, pad);
            tab.setTag(i);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) v.getTag();
                    // Tapping the current tab does nothing.
                    if (position != currentTab) {
                        setCurrentTab(position);
                        if (tabSelectListener != null) {
                            tabSelectListener.onTypeChanged(position);
                        }
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= this.titles.length) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTypeChangedListener listener) {
        this.tabSelectListener = listener;
    }

    /** Listeners with an onTabSelected(int) callback are adapted to onTypeChanged. */
    public void setOnTabSelectListener(final tab.OnTabSelectListener listener) {
        this.tabSelectListener = listener == null ? null : new OnTypeChangedListener() {
            @Override
            public void onTypeChanged(int type) {
                listener.onTabSelected(type);
            }
        };
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        currentTab = index;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? Color.WHITE : unselectedTextColor);
            tab.setBackgroundColor(selected ? selectedColor : Color.TRANSPARENT);
        }
    }
}
