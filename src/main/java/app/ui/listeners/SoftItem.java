/*
 * Plain data holder for one row of the soft list, filled by its users and read by SoftListAdapter.
 */
package app.ui.listeners;

public final class SoftItem {
    public String iconUrl;
    public String title;
    public String subtitle;
    public String detailUrl;
}
