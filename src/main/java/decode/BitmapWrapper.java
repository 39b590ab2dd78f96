package decode;

import android.graphics.Bitmap;

import engine.Resource;
import recycle.BitmapPool;

/** A bitmap resource that goes back to its pool when recycled. */
public final class BitmapWrapper implements Resource<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    private BitmapWrapper(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** Null for a null bitmap. */
    public static BitmapWrapper obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapWrapper(bitmap, pool);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }
}
