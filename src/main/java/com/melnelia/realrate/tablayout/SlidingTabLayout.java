package com.melnelia.realrate.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.callbacks.ClickDispatcher;

import listener.OnTypeChangedListener;

/** Scrollable tab strip for a ViewPager: one text tab per page title, the current one highlighted. */
public class SlidingTabLayout extends HorizontalScrollView {
    public final LinearLayout tabsContainer;
    public ViewPager viewPager;
    public boolean snapOnTabClick;
    public OnTypeChangedListener tabSelectListener;
    public int selectedColor = Color.parseColor("#3F7EF6");
    public int textColor = Color.parseColor("#666666");

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager pager, String[] titles) {
        this.viewPager = pager;
        tabsContainer.removeAllViews();
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            tab.setOnClickListener(new ClickDispatcher(14, this));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        updateTabs(pager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTypeChangedListener listener) {
        this.tabSelectListener = listener;
    }

    private void updateTabs(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? selectedColor : textColor);
        }
    }
}
