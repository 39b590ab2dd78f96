package dialogmodel;

/**
 * Look of a list dialog: item text size (sp) and colour (resource), icon size and bottom margin,
 * title size (sp) and colour (resource), grid margins and spacings (all dp).
 */
public class ItemStyle {
    public float textSize = 13;
    public int textColor = android.R.color.black;
    public int iconSize = 48;
    public int iconBottomMargin = 6;
    public float titleSize = 16;
    public int titleColor = android.R.color.black;
    public int topMargin = 12;
    public int bottomMargin = 12;
    public int sideMargin = 12;
    public int verticalSpacing = 12;
    public int horizontalSpacing = 12;
}
