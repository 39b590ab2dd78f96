/*
 * Handles two system-setting actions by a fixed action number. 0 logs out: it resets the user,
 * records the logout in preferences, clears pay state, rebuilds the activity's lists, posts
 * BackgroundTask(8) to the UI thread and leaves the screen. Any other number first reloads the
 * bank tables from assets and the collection lists, then runs the same logout steps.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.realrate.ui.settings.SystemSettingActivity;

import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.TableHolder;
import app.helpers.BankList;
import app.util.BackgroundTask;

import java.util.Vector;

public final class SystemSettingClickListener implements View.OnClickListener
{
	public final SystemSettingActivity activity;
	public final int action;

	public SystemSettingClickListener(SystemSettingActivity fg, int a)
	{
		action = a;
		activity = fg;
	}


	public void onClick(View v)
	{
		switch (action)
		{
			case 0:
				{
					SystemSettingActivity activity1 = activity;
					UserManagerHolder.instance.resetUser(true);
					// The splash screen reads this back at start and keeps the user logged out.
					activity1.getSharedPreferences("Config_file", 0).edit().putString("isClickLogout", "1").apply();
					// Pay state is wiped before setupLists. SystemSettingItem.loadItem reads login
					// state at call time, so any rows rebuilt here see the logged-out user.
					PayManager payManager = PayManagerHolder.instance;
					payManager.isPaidMonthly = false;
					payManager.isPaidYearly = false;
					payManager.startDate = "";
					payManager.payType = "";
					activity1.setupLists();
					activity1.currentActivity.runOnUiThread(new BackgroundTask(8));
					activity1.onBackPressed();
				}
				break;
			default:
				{
					SystemSettingActivity activity1 = activity;
					BankList tables = TableHolder.tables;
					// The context is set on the shared tables, and later on config, before the
					// calls that run on those objects.
					tables.context = activity1.activity;
					((Vector) tables.banks).clear();
					((Vector) tables.bankTables).clear();
					tables.importFromAssets();
					tables.refresh();
					AppConfig config = AppConfigHolder.state;
					config.context = activity1.activity;
					// All four static vectors are emptied before loadCollection is handed them, so
					// it receives empty lists.
					Vector logLines = AppConfig.logLines;
					logLines.clear();
					Vector collectItems = AppConfig.collectList;
					collectItems.clear();
					Vector multiCollectLines = AppConfig.multiCollectLines;
					multiCollectLines.clear();
					Vector multiCollectItems = AppConfig.collectMultiList;
					multiCollectItems.clear();
					config.loadCollection("MyCollect", collectItems, logLines);
					config.loadCollection("MyCollectMulti", multiCollectItems, multiCollectLines);
					activity1 = activity;
					UserManagerHolder.instance.resetUser(true);
					// The splash screen reads this back at start and keeps the user logged out.
					activity1.getSharedPreferences("Config_file", 0).edit().putString("isClickLogout", "1").apply();
					PayManager payManager = PayManagerHolder.instance;
					payManager.isPaidMonthly = false;
					payManager.isPaidYearly = false;
					payManager.startDate = "";
					payManager.payType = "";
					activity1.setupLists();
					activity1.currentActivity.runOnUiThread(new BackgroundTask(8));
					activity1.onBackPressed();
				}
				break;
		}
	}
}
