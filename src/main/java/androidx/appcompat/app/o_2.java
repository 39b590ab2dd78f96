package androidx.appcompat.app;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * AppCompatDelegate statics under their shrunk names: a is the set of live activity delegates.
 * Screens read it in a static block only to get AppCompat initialised.
 */
public final class o_2 {
    public static final ArraySet<WeakReference<AppCompatDelegate>> a = new ArraySet<>();

    private o_2() {
    }
}
