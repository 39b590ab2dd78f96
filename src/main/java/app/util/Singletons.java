/*
 * Holds one shared ActivityTracker, created when this class is first loaded.
 */
package app.util;

public abstract class Singletons {
    public static final ActivityTracker tracker = new ActivityTracker();
}
