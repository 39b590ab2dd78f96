package com.melnelia.realrate.bootstrap.font;

import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import app.ui2.FontRegistry;

import java.util.HashMap;

/**
 * Any text carrying this span fails whenever it is drawn or measured, because both state updates
 * throw.
 */
public class AwesomeTypefaceSpan extends TypefaceSpan {
    /**
     * Protected, so only subclasses or this package can create it.
     */
    protected AwesomeTypefaceSpan() {
        super((String) null);
    }

    // Touches the font registry, then always fails with a NullPointerException.
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        HashMap fonts = FontRegistry.fonts;
        throw null;
    }

    // Touches the font registry, then always fails with a NullPointerException.
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        HashMap fonts = FontRegistry.fonts;
        throw null;
    }
}
