package app.model;

/**
 * Gesture kinds; reordering the constants changes every ordinal() value.
 */
public enum GestureType {
    CLICK,    // 点击手势
    FLING,    // 滑动手势
    DAGGLE
}
