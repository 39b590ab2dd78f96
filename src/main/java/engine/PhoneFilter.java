package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import load.CharsetHolder;

/**
 * Weak reference to an active resource that keeps the key and the wrapped resource, so the
 * resource can be cached again once the active one is collected.
 */
public final class PhoneFilter extends WeakReference<ActiveResource> {
    public final CharsetHolder key;
    public final boolean isCacheable;
    public Resource resource;

    public PhoneFilter(CharsetHolder key, ActiveResource referent, ReferenceQueue queue) {
        super(referent, queue);
        if (key == null) throw new NullPointerException("Argument must not be null");
        this.key = key;
        this.isCacheable = referent.isMemoryCacheable;
        this.resource = referent.isMemoryCacheable ? referent.resource : null;
    }
}
