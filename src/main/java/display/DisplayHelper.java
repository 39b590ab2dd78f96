package display;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size of a context, handed to the image previewer.
 */
public final class DisplayHelper {
    public final int widthPixels;
    public final int heightPixels;
    public final float density;

    private DisplayHelper(DisplayMetrics metrics) {
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;
        density = metrics.density;
    }

    public static DisplayHelper of(Context context) {
        return new DisplayHelper(context.getResources().getDisplayMetrics());
    }
}
