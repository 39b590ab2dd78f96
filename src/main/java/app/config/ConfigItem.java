package app.config;

/** Config child item (sub-item of a ConfigRecord). */
public final class ConfigItem {
    public String title;
    public String url;
    public int index = 0;
    public boolean selected = false;
    public ConfigRecord parent;
}
