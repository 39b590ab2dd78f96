package decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image source: its bitmap, its type and its EXIF orientation (-1 when unknown). */
public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int readOrientation() throws IOException;
}
