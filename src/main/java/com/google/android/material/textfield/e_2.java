package com.google.android.material.textfield;

/** Clear-text end icon of a TextInputLayout: a is the layout. */
public class e_2 {
    public final TextInputLayout a;

    public e_2(TextInputLayout layout) {
        this.a = layout;
    }
}
