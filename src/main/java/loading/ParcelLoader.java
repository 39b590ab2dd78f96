package loading;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;

/** Seeks a file descriptor back to its start on each read (Glide's ParcelFileDescriptorRewinder). */
public final class ParcelLoader implements DataLoader {
    private final ParcelFileDescriptorRewinder rewinder;

    public ParcelLoader(ParcelFileDescriptor fd) {
        this.rewinder = new ParcelFileDescriptorRewinder(fd);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
