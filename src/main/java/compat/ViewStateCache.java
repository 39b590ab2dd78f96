package compat;

import android.view.View;

import java.util.WeakHashMap;

/** State kept per view; keys are weak, so an entry goes away with its view. */
public final class ViewStateCache {
    public static final WeakHashMap<View, Object> cache = new WeakHashMap<>();

    private ViewStateCache() {
    }
}
