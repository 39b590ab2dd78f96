package cache;

import java.io.File;

/** One cached byte range of a resource: start position, length and the file holding it. */
public final class RankConfig implements Comparable<RankConfig> {
    public final long position;
    public final long length;
    public final File file;

    public RankConfig(long position, long length, File file) {
        this.position = position;
        this.length = length;
        this.file = file;
    }

    @Override
    public int compareTo(RankConfig other) {
        return Long.compare(position, other.position);
    }
}
