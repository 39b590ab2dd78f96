/*
 * Wraps a character sequence as a SpannableString that also declares Serializable.
 */
package app.ui2;

import android.text.SpannableString;

import java.io.Serializable;

/**
 * Serializable version of {@link SpannableString}
 */
public final class SerializableSpannable extends SpannableString implements Serializable {
    public SerializableSpannable(CharSequence source, SpannableBuilder builder) {
        // Copies the text of source, with its spans when source is Spanned.
        super(source);
    }
}
