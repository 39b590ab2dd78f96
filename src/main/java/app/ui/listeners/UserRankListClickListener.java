/*
 * Handles the rank list screen's clicks by a fixed action number. 0 opens the user's own rank
 * detail screen. Any other number refreshes the rank list from the local rank.dat or by
 * downloading it, handing a TaggedDispatcher to whichever path runs.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.realrate.ui.settings.UserRankListActivity;

import app.config.AppConfigHolder;
import app.config.LogWriter;
import app.config.PassThroughCallback;
import app.config.RankDownloadCallback;
import app.config.RankHolder;
import app.config.RankListLoader;
import app.dispatch.TaggedDispatcher;
import files.ActivityLauncher;

public final class UserRankListClickListener implements View.OnClickListener
{
	public final UserRankListActivity activity;
	public final int action;

	public UserRankListClickListener(UserRankListActivity fg,int a)
	{
		action = a;
		activity = fg;
	}

	public void onClick(View v)
	{
		BaseActivity activity1 = activity;
		switch (action)
		{
			default:
			{
				RankListLoader ss = RankHolder.store;
				TaggedDispatcher dispatcher = new TaggedDispatcher(25,activity1);
				CommonConfigManager.showToast("RedownloadRankList");
				LogWriter.writeLog("==RedownloadRankList==");
				// With network disallowed, nothing follows the toast and log.
				if(AppConfigHolder.state.isNetworkAllowed())
				{
					// When checkDownloadTime() is false, the saved rank.dat is loaded and the
					// dispatcher posted at once; when true, a download is started instead.
					if(!ss.checkDownloadTime())
					{
						ss.loadRankFile(ActivityLauncher.getFilePath("rank.dat"));
						dispatcher.postToUiThread();
					}
					else
					{
						RankDownloadCallback callback = new RankDownloadCallback(dispatcher, 1);
						// Below API 24 the callback is built but no download starts, and nothing
						// else runs.
						if(Build.VERSION.SDK_INT >= 24)
						{
							LogWriter.writeLog("DownloadUserRankList->");
							ActivityLauncher.downloadFile(app.net.ServerConfig.url("http://www.rankserver.example/config/realrate/rank/rank.txt"), "rank.dat",
											   new PassThroughCallback(callback, 1));
						}
					}
				}
			}
			break;
			case 0:
			{
				activity1.openActivity(UserDetailMyRankListActivity.class,"");
			}
			break;
		}
	}
}
