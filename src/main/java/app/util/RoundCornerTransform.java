/*
 * Glide bitmap transformation that redraws the source into a pooled ARGB bitmap of the same size
 * with rounded corners. The radius is given in dp and converted to pixels once, using the system
 * display density. Glide relies on three identity methods agreeing: updateDiskCacheKey, equals and
 * hashCode all depend only on the pixel radius. Two transforms with the same radius therefore
 * share cached results.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

public final class RoundCornerTransform extends BitmapTransformation
{
    /**
     * These fixed bytes and the radius are the only input to updateDiskCacheKey(). Changing the string or its
     * charset changes every digest.
     */
    public static final byte[] ID_BYTES =
            "com.xiaohe.www.lib.tools.glide.GlideRoundTransform".getBytes(Key.CHARSET);
    public final int radius;

    public RoundCornerTransform(int dp) {
        // For example, density 2.0 and 8 dp give a 16-pixel radius.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, so each radius yields a different key.
        digest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool p, Bitmap bitmap, int outWidth, int outHeight) {

        // outWidth and outHeight are not used; the output keeps the source's size.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap bp = p.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha must be on so the areas outside the rounded corners can stay transparent.
        bp.setHasAlpha(true);

        Canvas cv = new Canvas(bp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // With the rectangle equal to the bitmap bounds, the CLAMP shader paints each source pixel
        // at its own position.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rf = new RectF(0f, 0f, width, height);
        cv.drawRoundRect(rf, radius, radius, paint);
        return bp;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on radius, the same value that updateDiskCacheKey() and hashCode() use.
        if(o instanceof RoundCornerTransform) {
            RoundCornerTransform that = (RoundCornerTransform) o;
            return radius == that.radius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal radii always give equal hashes, which keeps hashCode consistent with equals.
        return Util.hashCode(-117402046,
                Util.hashCode(radius, 17));
    }
}
