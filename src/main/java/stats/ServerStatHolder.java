package stats;

import android.app.Activity;

import app.config.LogWriter;
import callback.DownloadCallback;

import com.melnelia.realrate.ui.pagelist.PageDetailActivity;
import com.melnelia.realrate.ui.pagelist.PageRecommandDetailActivity;
import com.melnelia.realrate.ui.pagelist.SegmentRefreshTask;
import com.melnelia.realrate.ui.rrate.RRateFragment;
import com.melnelia.realrate.ui.settings.ServerStatActivity;
import com.melnelia.realrate.ui.settings.ServerStatTextRunnable;

/**
 * Result callback handed to downloads; type says who waits and owner is that screen:
 * 1 splash config download (SplashActivity), 2 config refresh (RRateFragment),
 * 3 article sections (PageDetailActivity), 4 article sections (PageRecommandDetailActivity),
 * 5 server status text (ServerStatActivity), 6/7 agreement (UserAgreementActivity and its popup),
 * 8/9 privacy policy (UserPrivateActivity and its popup). View work is posted to the owner's UI
 * thread.
 */
public final class ServerStatHolder extends DownloadCallback {
    public final int type;
    public final Object owner;
    /** The same object as owner. */
    public final Object activity;

    public ServerStatHolder(int type, Object owner) {
        this.type = type;
        this.owner = owner;
        this.activity = owner;
    }

    @Override
    public void onResult(String source, String result) {
        switch (type) {
            case 1:
                // The loaders have already applied the downloaded config; the splash only logs it.
                LogWriter.writeLog("Splash downloadClient finished: " + source);
                return;
            case 2: {
                RRateFragment fragment = (RRateFragment) owner;
                Activity host = fragment.getActivity();
                if (host != null) {
                    host.runOnUiThread(fragment::updateCalcTypeView);
                }
                return;
            }
            case 3:
                ((PageDetailActivity) owner).runOnUiThread(new SegmentRefreshTask(this, 0));
                return;
            case 4:
                ((PageRecommandDetailActivity) owner).runOnUiThread(new SegmentRefreshTask(this, 1));
                return;
            case 6:
            case 7:
            case 8:
            case 9:
                ((Activity) owner).runOnUiThread(new SegmentRefreshTask(this, type - 4));
                return;
            default:
                ((ServerStatActivity) owner).runOnUiThread(new ServerStatTextRunnable(this, result));
        }
    }
}
