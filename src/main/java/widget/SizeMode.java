package widget;

/** How a layout widget's side is sized. */
public enum SizeMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
