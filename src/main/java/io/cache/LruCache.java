/*
 * Size-bounded cache over an access-ordered LinkedHashMap. put adds an entry, then evicts from the
 * least recently accessed end until size fits maxSize. sizeOf and entryRemoved are hooks for
 * subclasses, and by default each entry counts as 1. The mode set by the constructor picks how
 * toString reads store.
 */
package io.cache;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public long maxSize;
    public final int mode;
    public Serializable store;
    public long size;

    public LruCache() {
        this.mode = 1;
    }

    public synchronized Object get(Object key) {
        return ((LinkedHashMap) this.store).get(key);
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue) {
    }

    public synchronized Object put(Object key, Object value) {
        long sizeOf = sizeOf(value);
        // A single value at or above maxSize is rejected: entryRemoved is told about the new value
        // and null is returned.
        if (sizeOf >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += sizeOf;
        }
        Object previous = ((LinkedHashMap) this.store).put(key, value);
        if (previous != null) {
            this.size -= (long) sizeOf(previous);
            if (!previous.equals(value)) {
                entryRemoved(key, previous);
            }
        }
        // Example with maxSize 3 and the default sizeOf: a fourth new key makes size 4, and
        // trimming removes the eldest entry to bring it back to 3.
        trimToSize(this.maxSize);
        return previous;
    }

    public synchronized void trimToSize(long targetSize) {
        while (this.size > targetSize) {
            Iterator it = ((LinkedHashMap) this.store).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            this.size -= (long) sizeOf(value);
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, value);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return String.format("[%s : %d / %d]", ((File) this.store).getAbsolutePath(), Long.valueOf(this.size), Long.valueOf(this.maxSize));
            default:
                return super.toString();
        }
    }

    public LruCache(long maxSize) {
        this.mode = 0;
        // The true flag orders iteration by access, so get moves an entry to the end and the head
        // is the next eviction.
        this.store = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }
}
