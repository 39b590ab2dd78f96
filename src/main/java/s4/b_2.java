package s4;

/**
 * Divider style of the picker wheels (same values as app.model.SizeMode).
 */
public enum b_2 {
    FILL,
    WRAP,
    CIRCLE
}
