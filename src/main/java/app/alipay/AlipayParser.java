package app.alipay;

/** Values in Alipay result strings come as key="value"; this strips the quotes. */
public final class AlipayParser {
    private AlipayParser() {
    }

    public static String parseValue(String value) {
        if (value == null) return null;
        String v = value;
        if (v.startsWith("\"")) v = v.substring(1);
        if (v.endsWith("\"")) v = v.substring(0, v.length() - 1);
        return v;
    }
}
