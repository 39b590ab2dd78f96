/*
 * Mutable record for one remote config line, matched case-insensitively by key in
 * RemoteConfigLoader, with an ordered list of ConfigItem children.
 */
package app.config;

import java.util.Vector;

/** Config value holder for remote config entries. */
public final class ConfigRecord {
    public String key = "";
    public String value = "";
    public String title = "";
    public String subtitle = "";
    public String url = "";
    public String summary = "";
    public String extra = "";
    public boolean hidden = false;
    public boolean checked = false;
    public boolean selected = false;

    public final Vector children = new Vector();

    public final void addChild(ConfigItem item) {
        this.children.add(item);
    }

    public final ConfigItem getChild(int index) {
        // An index past the end gives null; a negative index is not checked here and goes on to
        // Vector.get.
        if (index >= this.children.size()) return null;
        return (ConfigItem) this.children.get(index);
    }
}
