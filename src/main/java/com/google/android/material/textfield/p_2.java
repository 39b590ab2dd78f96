package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Password-toggle end icon of a TextInputLayout: a is the layout. */
public class p_2 {
    public final TextInputLayout a;

    public p_2(TextInputLayout layout) {
        this.a = layout;
    }

    /** True while the text is hidden as a password. */
    public static boolean d(p_2 delegate) {
        EditText editText = delegate.a.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
