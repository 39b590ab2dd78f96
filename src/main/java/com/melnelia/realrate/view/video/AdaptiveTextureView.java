/*
 * Sizes a TextureView so its content keeps the aspect ratio held in ratioWidth and ratioHeight.
 * onMeasure turns the parent's measure specs into a size that fits that ratio. It swaps the width
 * and height specs first when the view is turned by 90 or 270 degrees. setRotation asks for a new
 * layout whenever the angle changes, so the swap takes effect at once.
 */
package com.melnelia.realrate.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AdaptiveTextureView extends TextureView {
    /**
     * Together with ratioHeight this is an aspect ratio, not a pixel size; while either is zero or
     * negative, onMeasure keeps the default size from the specs.
     */
    public int ratioWidth;
    public int ratioHeight;

    public AdaptiveTextureView(Context paramContext) {
        this(paramContext, null);
    }

    public AdaptiveTextureView(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
    }

    public AdaptiveTextureView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        this.ratioWidth = 0;
        this.ratioHeight = 0;
    }

    /**
     * Fits the view to the ratioWidth:ratioHeight aspect ratio within the measure specs,
     * swapping the specs when the view is rotated by 90 or 270 degrees.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The float angle is truncated, so only angles that truncate to exactly 90 or 270 swap the
        // specs.
        int rotation = (int) getRotation();
        int w = this.ratioWidth;
        int h = this.ratioHeight;
        ((View) getParent()).getMeasuredHeight();
        ((View) getParent()).getMeasuredWidth();
        if (rotation == 90 || rotation == 270) {
            rotation = heightMeasureSpec;
            heightMeasureSpec = widthMeasureSpec;
            widthMeasureSpec = rotation;
        }
        // These values are kept only when no ratio is set; with an UNSPECIFIED spec they fall back
        // to the ratio value itself.
        int width = getDefaultSize(w, widthMeasureSpec);
        int height = getDefaultSize(h, heightMeasureSpec);
        if (w > 0 && h > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                // Shrinks whichever side is too long: a 4:3 ratio in an exact 1080 by 1920 space
                // compares 7680 with 3240, so height becomes 1080 * 3 / 4 = 810.
                if (w * height < width * h) {
                    width = w * height / h;
                } else if (w * height > width * h) {
                    height = width * h / w;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                int scaledHeight = width * h / w;
                if (heightMode == MeasureSpec.AT_MOST && scaledHeight > height) {
                    width = w * height / h;
                } else {
                    height = scaledHeight;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                int scaledWidth = height * w / h;
                if (widthMode == MeasureSpec.AT_MOST && scaledWidth > width) {
                    height = h * width / w;
                } else {
                    width = scaledWidth;
                }
            } else {
                int scaledWidth;
                // With neither side exact, the ratio is used as a preferred pixel size: for
                // 640:480 under AT_MOST 1000 by 300, height stays 300 and width becomes 300 * 640
                // / 480 = 400.
                if (heightMode == MeasureSpec.AT_MOST && h > height) {
                    scaledWidth = height * w / h;
                } else {
                    scaledWidth = w;
                    height = h;
                }
                if (widthMode == MeasureSpec.AT_MOST && scaledWidth > width) {
                    height = h * width / w;
                } else {
                    width = scaledWidth;
                }
            }
        }

        this.setMeasuredDimension(width, height);
    }

    @Override
    public void setRotation(float rotation) {
        // Unchanged angles skip the layout request.
        if (rotation != this.getRotation()) {
            super.setRotation(rotation);
            this.requestLayout();
        }

    }
}
