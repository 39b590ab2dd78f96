/*
 * Plain record of key, value and description with no behaviour.
 */
package app.config;

public final class ConfigEntry {
    public String key;
    public String value;
    public String description;
}
