/*
 * Plain holder of name, value, label and count with empty defaults.
 */
package app.config;

/** Simple data item. */
public final class DataItem {
    public String name = "";
    public String value = "";
    public String label = "";
    public int count = 0;
}
