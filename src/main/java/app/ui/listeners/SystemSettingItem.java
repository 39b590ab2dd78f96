/*
 * Describes one system-settings row. loadItem stores its grid position and picks the title from
 * one of three menu tables on the activity, by login state and startup gating.
 */
package app.ui.listeners;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.settings.SystemSettingActivity;

import app.auth.UserManagerHolder;
import app.config.CommonConfigHolder;

public final class SystemSettingItem
{
	public final SystemSettingActivity activity;
	public int type;
	public boolean enabled;
	public int row;
	public int column;
	public String title;

	public SystemSettingItem(SystemSettingActivity act)
	{
		activity = act;
		enabled = false;
		row = 0;
		column = 0;
		title = "";
		type = 0;
		loadItem(0,0);
	}

	/**
	 * Not logged in uses menuGroupsAlt whatever the gating; logged in uses menuGroupsExtended when
	 * gated, else menuGroupsBase. The constructor calls this with (0,0), so every table needs a
	 * [0][0] cell.
	 */
	public void loadItem(int i, int j)
	{
		row = i;
		column = j;
		boolean flag = UserManagerHolder.instance.isLoggedIn();
		String channel = CommonConfigManager.channel;
		boolean flag1 = CommonConfigHolder.manager.isStartupGated();
		if(flag)
		{
			if(flag1)
				title = activity.menuGroupsExtended[row][column];
			else
				title = activity.menuGroupsBase[row][column];
		}
		else
		{
			title = activity.menuGroupsAlt[row][column];
		}
	}

}
