package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout that paints a scrim (a) over the system window insets (b_4); a(insets) is told
 * each time the insets change.
 */
public class ScrimInsetsLayout extends FrameLayout {
    public Drawable a;
    public Rect b_4;
    private final Rect tempRect = new Rect();

    public ScrimInsetsLayout(Context context) {
        this(context, null);
    }

    public ScrimInsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(true);
    }

    /** Called with new insets; subclasses react (e.g. pad their content). */
    public void a(d0.d0_2 insets) {
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (b_4 == null || a == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int save = canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        tempRect.set(0, 0, width, b_4.top);
        a.setBounds(tempRect);
        a.draw(canvas);
        tempRect.set(0, height - b_4.bottom, width, height);
        a.setBounds(tempRect);
        a.draw(canvas);
        tempRect.set(0, b_4.top, b_4.left, height - b_4.bottom);
        a.setBounds(tempRect);
        a.draw(canvas);
        tempRect.set(width - b_4.right, b_4.top, width, height - b_4.bottom);
        a.setBounds(tempRect);
        a.draw(canvas);
        canvas.restoreToCount(save);
    }
}
