/*
 * ScrollView subclass whose one- and two-argument constructors chain to the three-argument one,
 * passing null attributes and default style 0; onScrollChanged only forwards to ScrollView and is
 * final, so subclasses cannot change it.
 */
package com.melnelia.realrate.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.listener.ScrollListener;

public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 监听器不会被保存
    public void setOnScrollListener(ScrollListener listener) {
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
