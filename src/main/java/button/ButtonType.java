package button;

import android.content.Context;
import android.graphics.Color;

import style.ButtonStyle;

/**
 * Button colour schemes: fill, edge and text colours for the default, active (pressed, focused
 * ...) and disabled states.
 */
public enum ButtonType implements ButtonStyle {
    PRIMARY("#4A90E2", "#357ABD", "#B3CDEB", "#FFFFFF", "#FFFFFF", "#F0F0F0"),
    SECONDARY("#FFFFFF", "#E8F1FB", "#F5F5F5", "#4A90E2", "#357ABD", "#BBBBBB"),
    WARNING("#E64A19", "#BF360C", "#F2B8A6", "#FFFFFF", "#FFFFFF", "#F0F0F0");

    private final int fill;
    private final int activeFill;
    private final int disabledFill;
    private final int text;
    private final int activeText;
    private final int disabledText;

    ButtonType(String fill, String activeFill, String disabledFill, String text, String activeText, String disabledText) {
        this.fill = Color.parseColor(fill);
        this.activeFill = Color.parseColor(activeFill);
        this.disabledFill = Color.parseColor(disabledFill);
        this.text = Color.parseColor(text);
        this.activeText = Color.parseColor(activeText);
        this.disabledText = Color.parseColor(disabledText);
    }

    public int defaultFill(Context context) {
        return fill;
    }

    public int activeFill(Context context) {
        return activeFill;
    }

    public int disabledFill(Context context) {
        return disabledFill;
    }

    /** Edges are drawn in the fill colour, so only SECONDARY (white fill) shows a coloured edge. */
    public int defaultEdge(Context context) {
        return this == SECONDARY ? text : fill;
    }

    public int activeEdge(Context context) {
        return this == SECONDARY ? activeText : activeFill;
    }

    public int disabledEdge(Context context) {
        return this == SECONDARY ? disabledText : disabledFill;
    }

    public int defaultTextColor(Context context) {
        return text;
    }

    public int activeTextColor(Context context) {
        return activeText;
    }

    public int disabledTextColor(Context context) {
        return disabledText;
    }
}
