/*
 * Factory whose kind picks both the data class and the loader. Kind 0 wraps a ByteBuffer in
 * ObjectLoader mode 0, kind 1 passes the object to ObjectLoader mode 1, and every other kind reads
 * a ParcelFileDescriptor through ParcelLoader.
 */
package data.loader;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

import loading.DataLoader;
import loading.LoaderFactory;
import loading.ObjectLoader;
import loading.ParcelLoader;

public final class BufferLoaderFactory implements LoaderFactory {
    public final int kind;

    public BufferLoaderFactory(int index) {
        this.kind = index;
    }

    @Override // loading.LoaderFactory
    public Class getDataClass() {
        switch (kind) {
            case 0: return ByteBuffer.class;
            case 1: throw new UnsupportedOperationException("Not implemented");
            default: return ParcelFileDescriptor.class;
        }
    }

    @Override // loading.LoaderFactory
    public DataLoader createLoader(Object data) {
        switch (kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) data;
                return new ObjectLoader(0, buffer);
            }
            case 1: {
                return new ObjectLoader(1, data);
            }
            default: {
                ParcelFileDescriptor fd = (ParcelFileDescriptor) data;
                return new ParcelLoader(fd);
            }
        }
    }
}
