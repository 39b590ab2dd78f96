package engine;

import load.CharsetHolder;

/** Told when the last user of an active resource released it. */
public interface ResourceListener {
    void onResourceReleased(CharsetHolder key, ActiveResource resource);
}
