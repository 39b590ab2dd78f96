package app.event;

import app.config.LogWriter;
import app.config.RankCallback;
import app.config.RankHolder;

/**
 * Background event fired after start-up: told when the automatic rank list download has been
 * reloaded into RankHolder.store. No screen waits for it, so it only logs the new size.
 */
public final class AppEvent implements RankCallback {
    @Override
    public void refresh() {
        java.util.Vector ranks = RankHolder.store.ranks;
        LogWriter.writeLog("rank list refreshed: " + (ranks == null ? 0 : ranks.size()));
    }
}
