package reflection;

import java.lang.reflect.Method;

/** Cached reflective handle of ActivityThread.currentApplication(). */
public final class ActivityThreadCache {
    public static Method currentApplicationMethod;

    private ActivityThreadCache() {
    }
}
