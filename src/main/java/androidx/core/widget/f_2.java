package androidx.core.widget;

/** Called when a NestedScrollView is scrolled, to update scroll-dependent views (b). */
public interface f_2 {
    void b(NestedScrollView nestedScrollView);
}
