package v;

import androidx.core.graphics.Insets;

/** Insets of the four edges; e is all zero. */
public final class b_2 {
    public static final b_2 e = new b_2(Insets.NONE);

    public final Insets insets;

    public b_2(Insets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && insets.equals(((b_2) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
