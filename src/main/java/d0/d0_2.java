package d0;

import androidx.core.view.WindowInsetsCompat;

/** Window insets: a bottom, b left, c right, d top; a is the state (consumed or not). */
public final class d0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public d0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && insets.equals(((d0_2) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static final class Impl {
        public final WindowInsetsCompat insets;

        public Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** True when the insets are consumed. */
        public boolean i() {
            return insets.isConsumed();
        }

        /** The system window insets. */
        public v.b_2 g() {
            return new v.b_2(insets.getSystemWindowInsets());
        }

        /** The insets with the system window part consumed. */
        public d0_2 c() {
            return new d0_2(insets.consumeSystemWindowInsets());
        }
    }
}
