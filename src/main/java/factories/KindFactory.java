package factories;

import disk.DigestHolder;
import pools.Factory;

/** Creates pooled objects by kind: 28 makes digest holders. */
public final class KindFactory implements Factory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 28) return new DigestHolder();
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
