package app.ui2;

import android.text.Spannable;

/** Adds spans (styles, links ...) to a spannable text. */
public interface SpannableBuilder {
    void apply(Spannable text);
}
