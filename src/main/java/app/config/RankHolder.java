/*
 * Builds one shared RankListLoader with auto-download off, an empty rank list and a zero last
 * download time.
 */
package app.config;

import java.util.Vector;

/** Static holder for RankListLoader singleton. */
public abstract class RankHolder {
    public static final RankListLoader store;
    static {
        RankListLoader s = new RankListLoader();
        s.autoDownloadEnabled = false;
        s.ranks = new Vector();
        s.lastDownloadTime = 0L;
        store = s;
    }
}
