/*
 * Handles a finished rank download by reloading rank.dat into the shared RankHolder.store and then
 * asking the listener, if one is set, to refresh, so the listener sees the newly loaded list. Kind
 * 0 writes a log line first. The ranks come from the file on disk, not from the source and json
 * arguments.
 */
package app.config;

import files.ActivityLauncher;
import app.net.DownloadCallback;

/** Reloads the rank list from rank.dat when a download finishes. */
public final class RankDownloadCallback extends DownloadCallback {

    /** 0 logs the finished download before reloading; any other value only reloads. */
    public final int kind;
    public final RankCallback listener;

    public RankDownloadCallback(RankCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onResult(String source, String json) {
        RankCallback rl = this.listener;
        switch (this.kind) {
            case 0: {
                LogWriter.writeLog("AutoDownloadRankList downloadFinish");
                RankListLoader store = RankHolder.store;
                store.loadRankFile(ActivityLauncher.getFilePath("rank.dat"));
                if (rl != null) {
                    rl.refresh();
                }
                break;
            }
            default: {
                RankListLoader store = RankHolder.store;
                store.loadRankFile(ActivityLauncher.getFilePath("rank.dat"));
                if (rl != null) {
                    rl.refresh();
                }
                break;
            }
        }
    }
}
