package app.ui.listeners;

import com.melnelia.realrate.ui.settings.SettingsFragment;

import app.auth.PayManagerHolder;

/**
 * Row model for the settings grid. row and column index the fragment's parallel menu tables, so
 * every table must cover each (row, column) used.
 */
public final class SettingsItem
{
	public final SettingsFragment fragment;
	public boolean showSwitch;
	public boolean showBadge;
	public int row;
	public int column;
	public String title;
	public String iconUrl;

	public SettingsItem(SettingsFragment fm)
	{
		fragment = fm;
		showSwitch = false;
		showBadge = false;
		row = 0;
		column = 0;
		title = "";
		iconUrl = "";
		loadItem(0,0);
	}

	public void loadItem(int i, int j)
	{
		row = i;
		column = j;
		// The isPayValid() result picks the title, icon and switch tables, but the badge flag is
		// read the same way in both states.
		boolean flag = PayManagerHolder.instance.isPayValid();
		title = flag ? SettingsFragment.menuTitlesNoVip[row][column] : SettingsFragment.menuTitlesVip[row][column];
		iconUrl = flag ? fragment.menuKeysNoVip[row][column] : fragment.menuKeysVip[row][column];
		showSwitch = flag ? fragment.menuFlagsB[row][column] : fragment.menuFlagsA[row][column];
		showBadge = fragment.menuFlagsC[row][column];
	}

}
