/*
 * Answers the privacy popup by a fixed action number: 0 exits the app, and any other number marks
 * privacy accepted in the shared AppConfig and closes the popup.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.ui.settings.UserPrivatePopupActivity;

import app.config.AppConfig;
import app.config.AppConfigHolder;

public final class UserPrivateClickListener implements View.OnClickListener
{
	public final UserPrivatePopupActivity activity;
	public final int action;

	public UserPrivateClickListener(UserPrivatePopupActivity fg,int a)
	{
		action = a;
		activity = fg;
	}

	@Override
	public void onClick(View view)
	{
		switch (action)
		{
			default:
				{
					AppConfig ss = AppConfigHolder.state;
					// Set before onBackPressed so the flag is in place when the popup closes.
					ss.privacyAccepted = true;
					activity.onBackPressed();
				}
				break;
				case 0:
				{
					MainApplication.exitApp();
				}
				break;
		}
	}
}
