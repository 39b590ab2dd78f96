package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/** Drop-down end icon of a TextInputLayout: a is the layout; a click toggles the drop-down. */
public class l_2 {
    public final TextInputLayout a;

    public l_2(TextInputLayout layout) {
        this.a = layout;
    }

    public static void d(l_2 delegate, AutoCompleteTextView editText) {
        if (editText == null) return;
        if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.requestFocus();
            editText.showDropDown();
        }
        delegate.a.refreshEndIconDrawableState();
    }
}
