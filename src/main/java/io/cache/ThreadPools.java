/*
 * Holds one shared main-thread executor and one direct executor, each created once when the class
 * loads.
 */
package io.cache;

public abstract class ThreadPools {
    public static final DirectExecutor directExecutor;
    public static final MainThreadExecutor mainExecutor;

    static {
        mainExecutor = new MainThreadExecutor();
        directExecutor = new DirectExecutor();
    }
}
