/*
 * Titled list of RateEntry objects with an icon id, one entry per row of the given table, in the
 * table's order.
 */
package app.util;

import java.util.Vector;

public final class RateGroup {
    public final int iconResId;
    public final Vector rows;
    public final String title;

    public RateGroup(String str, int i, String[][] rates) {
        this.rows = new Vector();
        this.title = str;
        this.iconResId = i;
        if (!this.rows.isEmpty()) {
            this.rows.clear();
        }
        // A null table leaves the group empty.
        if (rates != null) {
            for (int i2 = 0; i2 < rates.length; i2++) {
                // Columns 0 to 3 are read, so a row shorter than four throws
                // ArrayIndexOutOfBoundsException and extra columns are ignored. Each group gets
                // its own entries, even when several groups share one table.
                String monthlyRate = rates[i2][0];
                String term = rates[i2][1];
                String interest = rates[i2][2];
                String totalInterest = rates[i2][3];
                RateEntry rateEntry = new RateEntry();
                rateEntry.monthlyRate = monthlyRate;
                rateEntry.term = term;
                rateEntry.interest = interest;
                rateEntry.totalInterest = totalInterest;
                this.rows.add(rateEntry);
            }
        }
    }
}
