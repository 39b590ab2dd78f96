package recycle;

import android.graphics.Bitmap;

/** Reuses bitmaps. */
public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);
}
