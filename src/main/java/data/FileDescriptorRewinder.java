package data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

/** Moves a file descriptor back to its start, so it can be read again. */
public final class FileDescriptorRewinder {
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Fails with IllegalStateException when the descriptor cannot seek. */
    public ParcelFileDescriptor rewind() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
