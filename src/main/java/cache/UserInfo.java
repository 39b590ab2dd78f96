package cache;

import java.util.HashMap;
import java.util.TreeSet;

/** What the cache holds for one key: its spans by position and its metadata values. */
public final class UserInfo {
    public static final class Metadata {
        public final HashMap<String, byte[]> values = new HashMap<>();
    }

    public final String key;
    public final TreeSet<RankConfig> spans = new TreeSet<>();
    public final Metadata metadata = new Metadata();

    public UserInfo(String key) {
        this.key = key;
    }
}
