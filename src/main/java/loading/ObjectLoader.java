package loading;

import java.nio.ByteBuffer;

/** kind 0: a ByteBuffer, rewound to position 0 on each read; kind 1: any object, handed back as is. */
public final class ObjectLoader implements DataLoader {
    public final int kind;
    public final Object data;

    public ObjectLoader(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        if (kind == 0) {
            ((ByteBuffer) data).position(0);
        }
        return data;
    }

    @Override
    public void cleanup() {
    }
}
