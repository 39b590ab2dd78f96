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

import io.cache.n_2;
import p2.l_2;
import t2.b_2;
import z2.d_2;

public final class RoundCornerTransform extends d_2
{
    /**
     * These fixed bytes and the radius are the only input to a(). Changing the string or its
     * charset changes every digest.
     */
    public static final byte[] ID_BYTES =
            "com.xiaohe.www.lib.tools.glide.GlideRoundTransform".getBytes(l_2.a);
    public final int radius;

    public RoundCornerTransform(int dp) {
        // dp is converted to pixels with the system density. For example, 8 dp at density 3.0
        // gives 24 px.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    public final void a(MessageDigest digest) {
        digest.update(ID_BYTES);
        // The radius is written as 4 big-endian bytes, so different radii give different digests.
        digest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public final Bitmap c(b_2 p, Bitmap bitmap, int outWidth, int outHeight) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The output has the source's size. outWidth and outHeight are ignored.
        Bitmap bp = p.c(width, height, Bitmap.Config.ARGB_8888);
        bp.setHasAlpha(true);

        Canvas cv = new Canvas(bp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rf = new RectF(0f, 0f, width, height);
        cv.drawRoundRect(rf, radius, radius, paint);
        return bp;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on radius, the same value that a() and hashCode() use.
        if(o instanceof RoundCornerTransform) {
            RoundCornerTransform that = (RoundCornerTransform) o;
            return radius == that.radius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return n_2.e(-117402046,
                n_2.e(radius, 17));
    }
}
