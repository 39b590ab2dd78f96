/*
 * An ImageView laid over a filled oval background and raised with elevation, so the platform casts
 * a round shadow behind it. The constructor also builds, but does not start, an endless rotation
 * animator. onDetachedFromWindow cancels the animator and sets it to null.
 */
package com.melnelia.realrate.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import compat.ViewStateCache;

import java.util.WeakHashMap;

/**
 * 带圆形阴影的ImageView
 * 旋转动画
 */
public class ShadowImageView extends ImageView {

    /**
     * Public so that code holding the view can start or pause the spin; null after detach.
     */
    public ObjectAnimator rotationAnimator;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getContext().getResources().getDisplayMetrics().density;
        final ShapeDrawable sd = new ShapeDrawable(new OvalShape());
        WeakHashMap cache = ViewStateCache.cache;
        // 16 dp in pixels, e.g. density 2 gives 32 px of elevation.
        setElevation(density * 16.0F);
        sd.getPaint().setAntiAlias(true);
        sd.getPaint().setColor(0xFF3C5F78);
        setBackground(sd);

        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        // One full turn every 7200 ms, or 50 degrees per second.
        rotationAnimator.setDuration(7200);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        // Each cycle restarts at 0 forever; with the linear interpolator the speed stays even
        // across the 360-to-0 seam.
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check lets a second detach pass after the first has cleared the field.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }
}
