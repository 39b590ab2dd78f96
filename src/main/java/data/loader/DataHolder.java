/*
 * Resource wrapper whose constructor fixes kind: 0 for a byte array, 1 for a File, 2 for a Bitmap.
 * getSize, getDataClass and get all switch on that kind to report the held value. The array and
 * file constructors reject null through Preconditions, while the Bitmap constructor stores its
 * argument unchecked.
 */
package data.loader;

import android.graphics.Bitmap;

import app.support.DataResource;

import check.Preconditions;

import io.cache.HashUtil;

import java.io.File;

public final class DataHolder implements DataResource {
    public final int kind;
    public final Object value;

    private void recycle() {}

    private void clearState() {}

    private void resetState() {}

    public DataHolder(byte[] bArr) {
        this.kind = 0;
        Preconditions.checkNotNull(bArr, "Argument must not be null");
        this.value = bArr;
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            // Size is the array length for bytes, a flat 1 for a file whatever its length on disk,
            // and the bitmap's byte size from HashUtil otherwise.
            case 0: return ((byte[]) this.value).length;
            case 1: return 1;
            default: return HashUtil.getBitmapByteSize((Bitmap) this.value);
        }
    }

    @Override
    public Class getDataClass() {
        switch (this.kind) {
            case 0: return byte[].class;
            // A file's class is read from the stored value, so a subclass of File is reported as
            // itself.
            case 1: return this.value.getClass();
            default: return Bitmap.class;
        }
    }

    @Override
    public void cancel() {
        int i = this.kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: return (byte[]) this.value;
            case 1: return this.value;
            default: return (Bitmap) this.value;
        }
    }

    public DataHolder(File file) {
        this.kind = 1;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    public DataHolder(Bitmap bitmap) {
        this.kind = 2;
        this.value = bitmap;
    }
}
