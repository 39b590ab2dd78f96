/*
 * Holds label settings and copies them into a new LabelDrawable, giving it its own paint, path and
 * bounds objects.
 */
package app.ui.popup;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class LabelStyle {
    public static final int GRAY = Color.parseColor("#CCCCCC");
    public String text;
    public int textColor;
    public boolean circle;
    public int fillColor;
    public float radius;
    public float padding;

    static {
        Color.parseColor("#EEEEEE");
    }

    /**
     * Each call returns a fresh drawable whose fields are copied values, so later changes to this
     * style do not reach drawables already made.
     */
    public LabelDrawable createDrawable() {
        LabelDrawable drawable = new LabelDrawable();
        drawable.paint = new Paint();
        drawable.path = new Path();
        drawable.bounds = new RectF();

        drawable.text = this.text;
        drawable.textColor = this.textColor;
        drawable.circle = this.circle;
        drawable.fillColor = this.fillColor;
        drawable.radius = this.radius;
        drawable.padding = this.padding;

        return drawable;
    }
}
