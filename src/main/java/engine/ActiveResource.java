package engine;

import load.CharsetHolder;

/** A resource in use, counted by acquire/release; the listener gets it back when the count is 0. */
public final class ActiveResource implements Resource {
    public final Resource resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final CharsetHolder key;
    public final ResourceListener listener;
    public int acquired;
    public boolean isRecycled;

    public ActiveResource(Resource resource, boolean isMemoryCacheable, boolean isRecyclable,
                          CharsetHolder key, ResourceListener listener) {
        if (resource == null) throw new NullPointerException("Argument must not be null");
        if (listener == null) throw new NullPointerException("Argument must not be null");
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        if (isRecycled) throw new IllegalStateException("Cannot acquire a recycled resource");
        acquired++;
    }

    public void release() {
        boolean released;
        synchronized (this) {
            if (acquired <= 0) throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            released = --acquired == 0;
        }
        if (released) listener.onResourceReleased(key, this);
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        if (isRecycled) throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        isRecycled = true;
        if (isRecyclable) resource.recycle();
    }
}
