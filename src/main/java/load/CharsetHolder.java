package load;

import java.security.MessageDigest;

/** A cache key: it feeds its identity into a digest to name the cached file. */
public interface CharsetHolder {
    void update(MessageDigest digest);
}
