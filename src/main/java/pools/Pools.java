package pools;

import app.gif.GifLoaderHolder;
import app.util2.SynchronizedPool;

/** Object pools. */
public final class Pools {
    private static final Resetter NO_RESET = new Resetter() {
        @Override
        public void reset(Object item) {
        }
    };

    private Pools() {
    }

    /** A thread-safe pool of up to size objects; factory makes new ones when it is empty. */
    public static GifLoaderHolder threadSafe(int size, Factory factory) {
        return new GifLoaderHolder(factory, NO_RESET, new SynchronizedPool(size), 11);
    }
}
