package app.compat;

import java.lang.reflect.Method;

/** Callback for a chosen list or picker item: subclasses override onValueSelected. */
public abstract class ItemChoiceListener {

    public void onValueSelected(int index) {
    }

    /**
     * True on EMUI 3.0/3.1 (Huawei), whose navigation bar needs the full window setup again on
     * resume and with the keyboard.
     */
    public static boolean isAvailable() {
        String emui = systemProperty("ro.build.version.emui");
        return emui.contains("EmotionUI_3.0") || emui.contains("EmotionUI 3") || emui.contains("EmotionUI_3.1");
    }

    private static String systemProperty(String key) {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Method get = props.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
