package button;

/** Direction an arrow drawable points to. */
public enum ArrowDirection {
    UP, DOWN
}
