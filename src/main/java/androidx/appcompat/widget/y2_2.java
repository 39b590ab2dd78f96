package androidx.appcompat.widget;

/**
 * VectorEnabledTintResources statics under their shrunk names: a is the highest API level on
 * which vector drawables need the tinting resources wrapper.
 */
public final class y2_2 {
    public static final int a = 20;

    private y2_2() {
    }
}
