package app.model;

/**
 * 表示大小模式的枚举类。
 * FILL：填充模式
 * WRAP：包裹模式
 * CIRCLE：圆形模式
 */
public enum SizeMode {
    /**
     * Declaration order sets ordinal(): FILL 0, WRAP 1, CIRCLE 2.
     */
    FILL,
    WRAP,
    CIRCLE
}
