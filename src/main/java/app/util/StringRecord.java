/*
 * Plain mutable holder of four strings and a favorite flag, without defaults.
 */
package app.util;

public final class StringRecord {
    public String name, period, memo, rate;
    public boolean favorite;
}
