package load;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import data.FileDescriptorRewinder;
import recycle.ArrayPool;

/** Asks the header parsers in turn for the image type of a file descriptor. */
public final class HeaderParsers {
    private HeaderParsers() {
    }

    public static ImageHeaderParser.ImageType getType(List parsers, FileDescriptorRewinder rewinder, ArrayPool pool) throws IOException {
        for (Object item : parsers) {
            ImageHeaderParser parser = (ImageHeaderParser) item;
            ParcelFileDescriptor descriptor = rewinder.rewind();
            try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                ImageHeaderParser.ImageType type = parser.getType(in);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
            } finally {
                rewinder.rewind();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
