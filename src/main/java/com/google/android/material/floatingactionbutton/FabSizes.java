package com.google.android.material.floatingactionbutton;

/** Public access to the collapsed size and padding of an ExtendedFloatingActionButton. */
public final class FabSizes {
    private FabSizes() {
    }

    public static int collapsedSize(ExtendedFloatingActionButton button) {
        return button.getCollapsedSize();
    }

    public static int collapsedPadding(ExtendedFloatingActionButton button) {
        return button.getCollapsedPadding();
    }
}
