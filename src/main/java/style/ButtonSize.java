package style;

/**
 * Bootstrap view sizes and the factor each scales the default dimensions by. The size attribute
 * holds 0 (XS) to 4 (XL); any other value, including -1 for "not set", means MD.
 */
public enum ButtonSize {
    XS(0.70f), SM(0.85f), MD(1.00f), LG(1.30f), XL(1.60f);

    private final float scale;

    ButtonSize(float scale) {
        this.scale = scale;
    }

    public float scaleFactor() {
        return scale;
    }

    public static ButtonSize fromAttributeValue(int attrValue) {
        switch (attrValue) {
            case 0:
                return XS;
            case 1:
                return SM;
            case 3:
                return LG;
            case 4:
                return XL;
            default:
                return MD;
        }
    }
}
