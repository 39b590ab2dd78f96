/*
 * Draws a padded panel with rounded corners and a border. Each constructor hands its attributes to
 * applyStyle, which reads a size value into scale. applyStyle then builds a GradientDrawable
 * background and padding, and both grow with that scale.
 */
package com.melnelia.realrate.bootstrap;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.DialogUtils;

import com.melnelia.realrate.R;

import style.ButtonSize;

import format.MoneyFormatter;

public class BootstrapWell extends FrameLayout {
    public float scale;

    public BootstrapWell(Context paramContext) {
        super(paramContext);
        applyStyle(null);
    }

    public BootstrapWell(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        applyStyle(paramAttributeSet);
    }

    public BootstrapWell(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        applyStyle(paramAttributeSet);
    }

    public final void applyStyle(AttributeSet paramAttributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(paramAttributeSet, R.styleable.BootstrapButton);
        try {
            // Attribute index 2 of the button styleable picks the size, and -1 is passed when it
            // is absent. The resulting scaleFactor is kept in the public scale field for the
            // radius and padding below.
            scale = ButtonSize.fromAttributeValue(typedArray.getInt(2, -1)).scaleFactor();
        } finally {
            typedArray.recycle();
        }
        int backgroundColor = DialogUtils.getColorCompat(getContext(), R.color.well_background);
        // The radius is half the scaled default radius, truncated to whole pixels. For example, a
        // 10 px radius at scale 1.5 gives 10 × 1.5 / 2 = 7.
        int cornerRadius = (int) (MoneyFormatter.getDimension(getContext(), R.dimen.default_well_radius) * this.scale / 2f);
        int strokeWidth = (int) MoneyFormatter.getDimension(getContext(), R.dimen.default_well_border_width);
        int strokeColor = DialogUtils.getColorCompat(getContext(), R.color.well_border_color);

        // 创建一个新的GradientDrawable
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(strokeWidth, strokeColor); // 设置边框宽度和颜色

        // 使用新的GradientDrawable作为背景
        setBackground(gradientDrawable);

        // Padding is 2.5 times the scaled item padding on all four sides. For example, 8 px at
        // scale 1 gives 20 px.
        int padding = (int) (MoneyFormatter.getDimension(getContext(), R.dimen.default_item_padding) * this.scale * 2.5D);
        setPadding(padding, padding, padding, padding);
    }
}
