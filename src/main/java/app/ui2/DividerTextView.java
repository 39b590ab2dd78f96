package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import app.ui.DialogUtils;

import com.melnelia.realrate.R;

/**
 * Text view that has a dividing line at the top of it
 */
public final class DividerTextView extends TextView {
    public final Paint paint = new Paint();

    public DividerTextView(Context context) {
        super(context);

        paint.setColor(DialogUtils.getColorCompat(context, R.color.substrate));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws a full-width line one pixel from the top, before the text, so the text paints over
        // it.
        canvas.drawLine(0, 1, canvas.getWidth(), 1, paint);
        // draw the original text after the line
        super.onDraw(canvas);
    }
}
