/*
 * Draws a filled oval or rounded rectangle over its whole bounds, then centres text on it, sized
 * to the height less the padding on each side. The paint, path and bounds fields must be set
 * before draw is called; LabelStyle.createDrawable does that. Drawing is clipped to the same
 * shape, so text wider than the shape is cut at its edge.
 */
package app.ui.popup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class LabelDrawable extends Drawable {
    public String text;
    public int textColor;
    public boolean circle;
    public int fillColor;
    public float radius;
    public float padding;

    public int width;
    public int height;
    public Paint paint;
    public Path path;
    public RectF bounds;

    @Override
    public void draw(Canvas canvas) {
        // 绘制文本
        width = getBounds().right - getBounds().left;
        // These are recomputed on each draw so the shape follows bounds changes; the shape is
        // drawn from origin 0,0 rather than the bounds' left and top.
        height = getBounds().bottom - getBounds().top;

        // 填充文本的背景色
        paint.setAntiAlias(true);
        paint.setColor(fillColor);
        bounds.set(0, 0, width, height);
        path.reset();
        if (circle) {
            canvas.drawOval(bounds, paint);
            path.addOval(bounds, Path.Direction.CW);
        } else {
            canvas.drawRoundRect(bounds, radius, radius, paint);
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        // The state is saved before clipping and restored at the end, so the clip does not affect
        // later drawing on the same canvas.
        int saveCount = canvas.save();
        canvas.clipPath(path);

        paint.setColor(textColor);
        // For example, a height of 40 with padding 4 gives a text size of 32.
        paint.setTextSize(height - padding * 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);

        if (text != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float baselineY = height - fontMetrics.bottom / 2 - padding;

            // Centres horizontally: width 100 with text measuring 60 starts at x 20.
            float textX = (float) (width - paint.measureText(text)) / 2;
            canvas.drawText(text, textX, baselineY, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
