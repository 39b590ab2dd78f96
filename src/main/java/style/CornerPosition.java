package style;

/** Which corners of a button are rounded: all (SOLO), or the TOP, BOTTOM, START or END pair. */
public enum CornerPosition {
    SOLO, TOP, BOTTOM, START, END, MIDDLE_HORI, MIDDLE_VERT, NONE
}
