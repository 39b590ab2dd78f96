/*
 * Text span that passes clicks to an AgreementNavigator and draws in the paint's link color with
 * no underline.
 */
package app.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ui.click.AgreementNavigator;

public final class ClickableLinkSpan extends ClickableSpan {

    public final AgreementNavigator callback;

    public ClickableLinkSpan(AgreementNavigator callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        AgreementNavigator cb = this.callback;
        // With a null callback a click does nothing.
        if (cb != null) {
            cb.navigate();
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Uses the link color that the hosting text view set on the paint.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false);
    }
}
